package com.prilelor.mamu;

import com.prilelor.mamu.model.UserManager;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityThread;
import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.protobuf.ByteString;
import com.prilelor.livevoice.net.message.NtCommand;
import com.prilelor.livevoice.net.message.NtCommandType;
import com.prilelor.livevoice.net.message.NtVoiceRoomJoinRequest;
import com.prilelor.livevoice.utils.AccountManager;
import com.prilelor.livevoice.utils.Api;
import com.prilelor.livevoice.utils.GeneralPreference;
import com.prilelor.livevoice.utils.encryption.Base64;
import com.prilelor.livevoice.utils.router.ActionRouter;
import com.prilelor.standin.server.StandInServer;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.URLConnection;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import io.agora.rtm.RtmClient;
import io.agora.rtm.RtmClientListener;
import io.agora.rtm.RtmMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

/**
 * The start command (see README): runs the app under Robolectric from the manifest's launcher
 * against the stand-in backend and prints what each screen shows. Steps, separated by ';', drive
 * it as a user would: click:ID-OR-TEXT[#N], tap:X,Y, drag:ID-OR-TEXT=DY, type:ID=TEXT, back, shot:FILE.png, and do what the phone
 * would: media:FILE, open:URI, wait:MS, and another phone's: guest:PHONE. After each step it prints the toasts shown and the requests
 * the backend served since the step before.
 * <pre>mvn -q test -Dtest=AppStart -Dsteps="click:ok;click:English;shot:/tmp/main.png"</pre>
 * StartTest drives the app through the same methods.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    /** One per JVM: the app's API singletons keep the host they were first built with. */
    private static StandInServer server;

    /** The open screens, the top one last. */
    private final List<ActivityController<? extends Activity>> screens = new ArrayList<>();

    /** The screens started for a result, each with the screen that started it. */
    private final Map<Activity, Activity> callers = new HashMap<>();
    /** screen -> the intent that started it as its caller sent it (the screen's own copy gets the resolved component) */
    private final Map<Activity, Intent> requests = new HashMap<>();

    /** The other phones in the room (guest steps), logged out when the screens close. */
    private final List<Guest> guests = new ArrayList<>();

    /** How many toasts and backend requests were printed already. */
    private int toastsSeen, requestsSeen;

    @Test
    public void run() throws Exception {
        launch();
        System.out.println("(stand-in backend at " + server().url() + ")");
        print();
        printNews();
        String steps = System.getProperty("steps", "");
        for (String step : steps.split(";")) {
            step = step.trim();
            if (step.isEmpty()) continue;
            System.out.println(">> " + step);
            int colon = step.indexOf(':');
            String verb = colon < 0 ? step : step.substring(0, colon);
            String arg = colon < 0 ? "" : step.substring(colon + 1);
            if ("click".equals(verb)) {
                click(arg);
            } else if ("type".equals(verb)) {
                int eq = arg.indexOf('=');
                type(arg.substring(0, eq), arg.substring(eq + 1));
            } else if ("key".equals(verb)) {
                key(arg);
            } else if ("back".equals(verb)) {
                back();
            } else if ("shot".equals(verb)) {
                shot(arg);
                continue;
            } else if ("media".equals(verb)) {
                media(arg);
            } else if ("open".equals(verb)) {
                link(arg);
            } else if ("wait".equals(verb)) {
                waitFor(Long.parseLong(arg));
            } else if ("hold".equals(verb)) {
                int eq = arg.indexOf('=');
                hold(arg.substring(0, eq), Long.parseLong(arg.substring(eq + 1)));
            } else if ("drag".equals(verb)) {
                int eq = arg.indexOf('=');
                drag(arg.substring(0, eq), Float.parseFloat(arg.substring(eq + 1)));
            } else if ("guest".equals(verb)) {
                guest(arg);
            } else if ("tap".equals(verb)) {
                tap(Float.parseFloat(arg.split(",")[0]), Float.parseFloat(arg.split(",")[1]));
            } else {
                throw new IllegalArgumentException("unknown step " + step);
            }
            print();
            printNews();
        }
    }

    public static synchronized StandInServer server() throws IOException {
        if (server == null) {
            server = StandInServer.start(0);
            // No SMS gateway: the code sign-in expects is the one the user types in the start command's steps.
            server.handler(com.prilelor.standin.server.Accounts.class).setSmsCode("1234");
        }
        return server;
    }

    /**
     * Points the app's host settings at the stand-in server, as the app's own host dialog does:
     * both hosts, and the flag that keeps the app from fetching backup hosts.
     */
    public static void useStandIn(Context context) throws IOException {
        GeneralPreference.setFunHost(context, server().url());
        GeneralPreference.setLiveHost(context, server().url());
        GeneralPreference.setIsUsingDefHost(context, true);
    }

    /**
     * Creates the manifest's content providers as the system does at process start (the Facebook
     * SDK initialises itself from its provider); Robolectric leaves them to the test, so HostApp calls
     * this before the app's onCreate.
     */
    @SuppressWarnings("unchecked")
    public static void installProviders(Application app) throws Exception {
        ProviderInfo[] providers = app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PROVIDERS).providers;
        if (providers == null) return;
        for (ProviderInfo info : providers) {
            android.content.ContentProviderClient client = app.getContentResolver().acquireContentProviderClient(info.authority);
            if (client != null) { client.close(); continue; }
            Robolectric.setupContentProvider((Class<? extends android.content.ContentProvider>) Class.forName(info.name), info.authority);
        }
    }

    /**
     * Opens the manifest's launcher activity and follows the screens it leads to, on a phone that
     * has granted the manifest's permissions and keeps a MediaStore, and prints what reaches the
     * top of a thread (after the app's own handler was installed).
     */
    public Activity launch() throws Exception {
        // The native runtime fills its cache of JNI classes at its first use of a buffer or file descriptor, keeping
        // the caller's JNIEnv in a global; two threads there at once (the thumbnail strip's Engine threads, each
        // decoding a frame) mix their envs and the JVM aborts ("JniConstants: Class not found: java/nio/LongBuffer").
        // So the first use is here, on this one thread.
        Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888).copyPixelsToBuffer(java.nio.ByteBuffer.allocate(4));
        // A view's animation runs in the frames drawn (drawFrame), as on a phone, so the view hears its end (a pull to
        // refresh's spinner then tells the list to reload).
        org.robolectric.shadows.ShadowView.setUseRealViewAnimations(true);
        Application app = RuntimeEnvironment.getApplication();
        Robolectric.setupContentProvider(DeviceMedia.class, MediaStore.AUTHORITY);
        Robolectric.setupContentProvider(DeviceContacts.class, android.provider.ContactsContract.AUTHORITY);
        shadowOf(app).grantPermissions(app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions);
        // The phone has a network location fix (in Mumbai), as the place pickers ask for; each screen's context
        // has its own LocationManager.
        app.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override public void onActivityPreCreated(Activity activity, android.os.Bundle state) {
                android.location.LocationManager locations = (android.location.LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);
                android.location.Location here = new android.location.Location(android.location.LocationManager.NETWORK_PROVIDER);
                here.setLatitude(18.9300);
                here.setLongitude(72.8300);
                here.setTime(System.currentTimeMillis());
                shadowOf(locations).setProviderEnabled(android.location.LocationManager.NETWORK_PROVIDER, true);
                shadowOf(locations).setLastKnownLocation(android.location.LocationManager.NETWORK_PROVIDER, here);
            }
            @Override public void onActivityCreated(Activity activity, android.os.Bundle state) { }
            @Override public void onActivityStarted(Activity activity) { }
            @Override public void onActivityResumed(Activity activity) { }
            @Override public void onActivityPaused(Activity activity) { }
            @Override public void onActivityStopped(Activity activity) { }
            @Override public void onActivitySaveInstanceState(Activity activity, android.os.Bundle state) { }
            @Override public void onActivityDestroyed(Activity activity) { }
        });
        Thread.UncaughtExceptionHandler appHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> {
            System.out.println("(uncaught on thread " + thread.getName() + ")");
            e.printStackTrace(System.out);
            if (appHandler != null) appHandler.uncaughtException(thread, e);
        });
        // This test's app is a new Application, as a new process's is; the JVM keeps the user singleton, which
        // would keep an earlier test's and save this one's sign-in where the request headers never read it.
        ReflectionHelpers.setStaticField(UserManager.class, "mInstance", null);
        useStandIn(app);
        requestsSeen = server().requestDetails().size();
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        ResolveInfo launcher = app.getPackageManager().resolveActivity(main, 0);
        main.setClassName(app, launcher.activityInfo.name);
        main.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        open(main, -1);
        settle();
        return top();
    }

    /**
     * Ends the open screens, as leaving the app does, so that their listeners on the app's statics (Api's
     * observers) go with them, and then the app; a test calls it when it ends, since the JVM and those statics
     * outlive it.
     */
    public void close() {
        closeScreens();
        // The app's worker threads, which the JVM keeps for the next test and which each move of the clock wakes:
        // the app's own teardown (its model's workers, FFmpegKit's commands and progress poll), which only
        // interrupts them, then their loopers quit.
        Application app = RuntimeEnvironment.getApplication();
        if (!(app instanceof com.prilelor.base.AppBase) || ((com.prilelor.base.AppBase) app).getModel() == null) return;
        List<android.os.HandlerThread> workers = new ArrayList<>(Arrays.asList(
                ReflectionHelpers.<android.os.HandlerThread[]>getField(((com.prilelor.base.AppBase) app).getModel(), "mWorkerThreads")));
        android.os.HandlerThread[] ffmpeg = ReflectionHelpers.getField(com.prilelor.video.FFmpegKit.getInstance(), "mWorkerThreads");
        if (ffmpeg != null) workers.addAll(Arrays.asList(ffmpeg));
        try {
            app.onTerminate();
        } catch (RuntimeException e) {
            System.out.println("(app teardown: " + e + ")");
        }
        for (android.os.HandlerThread worker : workers) if (worker != null) worker.quit();
    }

    /** Ends the open screens only, as leaving the app does: the app lives on for the next start in this test. */
    public void closeScreens() {
        for (Guest guest : guests) guest.rtm.logout(null);
        guests.clear();
        for (ActivityController<? extends Activity> screen : screens) {
            try {
                screen.pause().stop().destroy();
            } catch (RuntimeException e) {
                // a screen that already finished
            }
        }
        screens.clear();
    }

    public Activity top() {
        return screens.isEmpty() ? null : screens.get(screens.size() - 1).get();
    }

    /** Opens the screen an intent names or resolves to; a request code of 0 or more keeps the top screen as its caller. */
    @SuppressWarnings("unchecked")
    private void open(Intent intent, int requestCode) {
        Application app = RuntimeEnvironment.getApplication();
        ComponentName component = intent.getComponent();
        if (component == null) {
            ResolveInfo info = app.getPackageManager().resolveActivity(intent, 0);
            Uri picked = info == null && requestCode >= 0 && top() != null ? picked(intent) : null;
            if (picked != null) {
                System.out.println("(picked " + picked + ")");
                shadowOf(top()).receiveResult(intent, Activity.RESULT_OK, new Intent().setData(picked));
                return;
            }
            if (info == null) {
                System.out.println("(no activity for " + intent + ")");
                return;
            }
            component = new ComponentName(info.activityInfo.packageName, info.activityInfo.name);
        }
        Class<? extends Activity> type;
        try {
            type = (Class<? extends Activity>) Class.forName(component.getClassName());
        } catch (ClassNotFoundException e) {
            System.out.println("(missing activity " + component.getClassName() + ")");
            return;
        }
        Activity below = top();
        if (below != null && !below.isFinishing()) screens.get(screens.size() - 1).pause().stop();
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, new Intent(intent));
        screens.add(controller);
        if (requestCode >= 0 && below != null) callers.put(controller.get(), below);
        requests.put(controller.get(), intent);
        controller.setup();
    }

    /** The phone's gallery for a pick or get-content intent: the newest MediaStore file of the asked type is the one tapped. */
    private static Uri picked(Intent intent) {
        if (!Intent.ACTION_PICK.equals(intent.getAction()) && !Intent.ACTION_GET_CONTENT.equals(intent.getAction())) return null;
        String type = intent.getType() == null ? "*/*" : intent.getType();
        Uri files = MediaStore.Files.getContentUri("external");
        try (Cursor c = RuntimeEnvironment.getApplication().getContentResolver().query(files, new String[] {"_id"},
                "mime_type LIKE ?", new String[] {type.replace('*', '%')}, "_id DESC")) {
            return c != null && c.moveToFirst() ? ContentUris.withAppendedId(files, c.getLong(0)) : null;
        }
    }

    /**
     * Lets the app run: the main looper (its clock moves on, so delayed posts run) and the replies
     * of background work, and follows the activities it starts and finishes, until it is quiet.
     */
    public void settle() {
        Application app = RuntimeEnvironment.getApplication();
        long end = System.currentTimeMillis() + 15000;
        int quiet = 0;
        while (quiet < 6 && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            drawFrame();
            boolean changed = false;
            while (shadowOf(app).getNextStartedActivity() != null) {
                // The same start, with its request code, from the instrumentation's second list.
                IntentForResult next = ReflectionHelpers.callInstanceMethod(
                        Shadow.extract(((ActivityThread) RuntimeEnvironment.getActivityThread()).getInstrumentation()), "getNextStartedActivityForResult");
                open(next.intent, next.requestCode);
                changed = true;
            }
            for (int i = screens.size() - 1; i >= 0; i--) {
                ActivityController<? extends Activity> controller = screens.get(i);
                if (controller.get().isFinishing()) {
                    boolean wasTop = i == screens.size() - 1;
                    screens.remove(i);
                    controller.pause().stop().destroy();
                    Activity caller = callers.remove(controller.get());
                    Intent request = requests.remove(controller.get());
                    if (caller != null && !caller.isDestroyed()) {
                        shadowOf(caller).receiveResult(request, shadowOf(controller.get()).getResultCode(), shadowOf(controller.get()).getResultIntent());
                    }
                    if (wasTop && !screens.isEmpty()) screens.get(screens.size() - 1).start().resume();
                    changed = true;
                }
            }
            quiet = changed ? 0 : quiet + 1;
            try {
                Thread.sleep(changed ? 0 : 100);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
    }

    /**
     * Draws the top screen and a dialog over it, as the phone does each frame: a pager's smooth scroll to a tab ends in
     * draw. A frame is drawn at the clock's time (a draw outside one keeps the window's drawing time, 0, and view
     * animations, such as a card's flip, never move).
     */
    private void drawFrame() {
        for (View root : new View[] {top() == null ? null : top().getWindow().getDecorView(), window()}) {
            if (root == null || root.getWidth() == 0 || root.getHeight() == 0) continue;
            ReflectionHelpers.setField(ReflectionHelpers.getField(root, "mAttachInfo"), "mDrawingTime", android.os.SystemClock.uptimeMillis());
            root.draw(new Canvas(Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888)));
        }
    }

    /** The window on top: a showing popup (a drop-down), else a showing dialog of the top screen, else the top activity's. */
    public View window() {
        android.widget.PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        if (popup != null && popup.isShowing()) return popup.getContentView().getRootView();
        Dialog dialog = topDialog();
        if (dialog != null) return dialog.getWindow().getDecorView();
        Activity top = top();
        return top == null ? null : top.getWindow().getDecorView();
    }

    private Dialog topDialog() {
        List<Dialog> dialogs = ShadowDialog.getShownDialogs();
        for (int i = dialogs.size() - 1; i >= 0; i--) {
            Dialog dialog = dialogs.get(i);
            // A dialog is a window of the screen whose context made it: it shows only while that screen is the top one.
            Activity owner = dialog.getOwnerActivity();
            for (Context c = dialog.getContext(); owner == null && c instanceof android.content.ContextWrapper; c = ((android.content.ContextWrapper) c).getBaseContext()) {
                if (c instanceof Activity) owner = (Activity) c;
            }
            if (dialog.isShowing() && (owner == null || owner == top())) return dialog;
        }
        return null;
    }

    /**
     * A visible view by id name, or else by its text or hint (ignoring case); NAME#N is the N-th
     * (from 1) of the views so found, as a row of a list or a cell of a grid.
     */
    public View find(String idOrText) {
        int n = 1;
        if (idOrText.matches(".+#\\d+")) {
            n = Integer.parseInt(idOrText.substring(idOrText.lastIndexOf('#') + 1));
            idOrText = idOrText.substring(0, idOrText.lastIndexOf('#'));
        }
        View root = window();
        List<View> byId = new ArrayList<>();
        List<View> byText = new ArrayList<>();
        List<View> all = new ArrayList<>();
        collect(root, all);
        for (View v : all) {
            if (idOrText.equals(idName(v))) byId.add(v);
            else if (v instanceof TextView && (idOrText.equalsIgnoreCase(((TextView) v).getText().toString())
                    || idOrText.equalsIgnoreCase(String.valueOf(((TextView) v).getHint())))) byText.add(v);
        }
        List<View> found = byId.isEmpty() ? byText : byId;
        if (found.size() < n) throw new AssertionError("no visible view '" + idOrText + "' #" + n + " on " + top());
        return found.get(n - 1);
    }

    /** The view as find gives it, once it shows: waits up to 30 s for the app's background work (a loaded machine). */
    public View await(String idOrText) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 30000; ; waitFor(250)) {
            try {
                return find(idOrText);
            } catch (AssertionError e) {
                if (System.currentTimeMillis() > end) throw e;
            }
        }
    }

    /** Waits, as await(idOrText) does (up to 30 s), until the check holds: a guest's notice, a request, a shown state. */
    public void await(java.util.concurrent.Callable<Boolean> check) throws Exception {
        for (long end = System.currentTimeMillis() + 30000; !check.call(); waitFor(250)) {
            if (System.currentTimeMillis() > end) throw new AssertionError("the awaited check still fails after 30 s on " + top());
        }
    }

    public void click(String idOrText) {
        View view = find(idOrText);
        // Scrolled into sight first, as a finger does in a scrolling column.
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        View pressed = view;
        while (!view.isClickable() && view.getParent() instanceof View && !(view.getParent() instanceof android.widget.AdapterView)) view = (View) view.getParent();
        if (pressed.isLaidOut() && (pressed.getWidth() == 0 || pressed.getHeight() == 0)) {
            // A finger cannot press a view with no size.
            System.out.println("(no size: " + (idName(pressed) != null ? idName(pressed) : idOrText) + " " + pressed.getWidth() + "x" + pressed.getHeight() + ")");
        } else if (!view.isClickable() && view.getParent() instanceof android.widget.AdapterView) {
            // A row of a list or grid: its list handles the tap.
            android.widget.AdapterView<?> list = (android.widget.AdapterView<?>) view.getParent();
            int position = list.getPositionForView(view);
            list.performItemClick(view, position, list.getItemIdAtPosition(position));
        } else if (!view.isEnabled()) {
            // A finger's press on a disabled view does nothing.
            System.out.println("(not enabled: " + (idName(view) != null ? idName(view) : idOrText) + ")");
        } else view.performClick();
        settle();
    }

    /** A finger's tap at x,y of the top window (as in a shot), for views with neither id nor text. */
    public void tap(float x, float y) {
        long now = android.os.SystemClock.uptimeMillis();
        window().dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        window().dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + 50, android.view.MotionEvent.ACTION_UP, x, y, 0));
        settle();
    }

    /**
     * A finger on the middle of the part of the view that shows (its getGlobalVisibleRect), kept down for ms while the
     * app runs, then lifted (the record button, a row's long press): through the window, as tap does, so the view
     * under it that takes the press gets it.
     */
    public void hold(String idOrText, long ms) throws Exception {
        View view = find(idOrText);
        // Scrolled into sight first, as for a click; the finger goes on the middle of what shows of it.
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        settle();
        View window = window();
        android.view.MotionEvent down = fingerDown(window, view);
        waitFor(ms);
        window.dispatchTouchEvent(android.view.MotionEvent.obtain(down.getDownTime(), android.os.SystemClock.uptimeMillis(), android.view.MotionEvent.ACTION_UP, down.getX(), down.getY(), 0));
        settle();
    }

    /** A finger put through the window on the middle of the part of the view that shows (its getGlobalVisibleRect): its down. */
    private android.view.MotionEvent fingerDown(View window, View view) {
        Rect shown = new Rect();
        view.getGlobalVisibleRect(shown);
        long down = android.os.SystemClock.uptimeMillis();
        android.view.MotionEvent event = android.view.MotionEvent.obtain(down, down, android.view.MotionEvent.ACTION_DOWN, shown.exactCenterX(), shown.exactCenterY(), 0);
        window.dispatchTouchEvent(event);
        return event;
    }

    /**
     * A finger put on the middle of what shows of the view and moved dy pixels down, slowing to a stop, then lifted (a
     * list's pull to refresh): as on a phone, the app runs and a frame is drawn between the moves and before the lift.
     */
    public void drag(String idOrText, float dy) {
        View window = window();
        android.view.MotionEvent down = fingerDown(window, find(idOrText));
        for (int i = 1; i <= 12; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            drawFrame();
            float left = Math.max(0, 10 - i) / 10f;
            window.dispatchTouchEvent(android.view.MotionEvent.obtain(down.getDownTime(), android.os.SystemClock.uptimeMillis(),
                    i < 12 ? android.view.MotionEvent.ACTION_MOVE : android.view.MotionEvent.ACTION_UP, down.getX(), down.getY() + dy * (1 - left * left), 0));
        }
        settle();
    }

    /** Another phone in the room: its user, its RTM client and the commands the room server sent it. */
    public static final class Guest {
        public final JsonObject user;
        public final RtmClient rtm;
        public final List<NtCommand> heard = new CopyOnWriteArrayList<>();

        Guest(JsonObject user) throws Exception {
            this.user = user;
            this.rtm = RtmClient.createInstance(RuntimeEnvironment.getApplication(), "", new RtmClientListener() {
                @Override public void onConnectionStateChanged(int state, int reason) { }
                @Override public void onMessageReceived(RtmMessage message, String peerId) {
                    try {
                        heard.add(NtCommand.parseFrom(Base64.decode(message.getText().getBytes())));
                    } catch (Exception e) {
                        throw new IllegalStateException(e);
                    }
                }
                @Override public void onTokenExpired() { }
                @Override public void onPeersOnlineStatusChanged(Map<String, Integer> peersStatus) { }
            });
        }

        /** Sends the room server a command, as the app's NtUtils does. */
        public void send(NtCommandType type, ByteString data) {
            RtmMessage message = rtm.createMessage();
            message.setText(new String(Base64.encode(NtCommand.newBuilder().setType(type).setData(data).build().toByteArray())));
            rtm.sendMessageToPeer(Api.SERVER, message, null);
        }

        /** Waits (up to 10 s) for the room server's reply of this type. */
        public NtCommand reply(NtCommandType type) throws InterruptedException {
            for (long end = System.currentTimeMillis() + 10000; System.currentTimeMillis() < end; Thread.sleep(50)) {
                for (NtCommand c : heard) if (c.getType() == type) return c;
            }
            throw new AssertionError("the guest heard no " + type);
        }
    }

    /**
     * A second phone in the room: signs PHONE in on the stand-in backend as a phone does (sms/send, sms/login), logs
     * its RTM client in, joins the room the app's user is in and takes a free seat.
     */
    public Guest guest(String phone) throws Exception {
        if (AccountManager.get().getCurrentRoom() == null) throw new AssertionError("the app's user is in no room");
        String form = "countryType=91&phoneNum=" + phone;
        post("sms/send", form);
        String code = server().handler(com.prilelor.standin.server.Accounts.class).sentCode(phone);
        JsonObject user = post("sms/login", form + "&loginCode=" + code).getAsJsonObject("data");
        Guest guest = new Guest(user);
        guests.add(guest);
        guest.rtm.login("", user.get("uid").getAsString(), null);
        guest.send(NtCommandType.JOIN_ROOM, NtVoiceRoomJoinRequest.newBuilder().setRoomId(AccountManager.get().getCurrentRoom().getId()).build().toByteString());
        guest.reply(NtCommandType.JOIN_ROOM);
        guest.send(NtCommandType.AUTO_TAKE_POSITION, ByteString.EMPTY);
        guest.reply(NtCommandType.AUTO_TAKE_POSITION);
        System.out.println("(guest " + user.get("userName").getAsString() + ", uid " + user.get("uid").getAsString() + ", in the room)");
        settle();
        return guest;
    }

    /** A form POST to the stand-in backend; the answer's envelope. */
    private static JsonObject post(String path, String form) throws IOException {
        java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL(server().url() + path).openConnection();
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        c.getOutputStream().write(form.getBytes(java.nio.charset.StandardCharsets.UTF_8));
        try (java.io.Reader in = new InputStreamReader(c.getInputStream(), java.nio.charset.StandardCharsets.UTF_8)) {
            JsonObject answer = JsonParser.parseReader(in).getAsJsonObject();
            if (answer.get("code").getAsInt() != 200) throw new AssertionError(path + ": " + answer);
            return answer;
        }
    }

    public void type(String idOrText, String text) {
        ((EditText) find(idOrText)).setText(text);
        settle();
    }

    /**
     * The keyboard's action key on an edit field: its own imeOptions action through onEditorAction (search, done...);
     * a multi-line field's key is Enter, which types a newline, so nothing is sent.
     */
    public void key(String idOrText) {
        TextView field = (TextView) find(idOrText);
        if ((field.getInputType() & android.text.InputType.TYPE_TEXT_FLAG_MULTI_LINE) == 0) field.onEditorAction(field.getImeOptions() & android.view.inputmethod.EditorInfo.IME_MASK_ACTION);
        settle();
    }

    public void back() {
        Dialog dialog = topDialog();
        android.widget.PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        if (popup != null && popup.isShowing()) popup.dismiss();
        else if (dialog != null) dialog.onBackPressed();
        else top().onBackPressed();
        settle();
    }

    /** Puts a file into the phone's MediaStore, as a camera or a download does; the row is printed. */
    public void media(String file) {
        ContentValues values = new ContentValues();
        values.put(MediaStore.MediaColumns.DATA, new File(file).getAbsolutePath());
        System.out.println("(media " + RuntimeEnvironment.getApplication().getContentResolver().insert(MediaStore.Files.getContentUri("external"), values) + ")");
        settle();
    }

    /**
     * Hands a link to the app as a tap on it does: through the app's ActionRouter (app://...
     * links), else as a VIEW intent the manifest's filters resolve.
     */
    public void link(String uri) {
        Context from = top() != null ? top() : RuntimeEnvironment.getApplication();
        // app:// links through the app's router (which would hand a web link to its web view), any other as a tap on it.
        if (!uri.startsWith("app://") || !ActionRouter.startAction(from, uri, uri)) {
            from.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(uri)).addCategory(Intent.CATEGORY_BROWSABLE).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
        settle();
    }

    /** Lets the app's clock and the real one run for a while (background work, timers). */
    public void waitFor(long ms) throws InterruptedException {
        // In slices, so that the main thread runs what background work posts to it meanwhile.
        for (long left = ms; left > 0; left -= 250) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Math.min(250, left)));
            Thread.sleep(Math.min(250, left));
        }
        settle();
    }

    /** Prints the toasts shown and the requests the stand-in backend served since the last call. */
    public void printNews() throws IOException {
        List<Toast> toasts = shadowOf(RuntimeEnvironment.getApplication()).getShownToasts();
        for (Toast toast : toasts.subList(Math.min(toastsSeen, toasts.size()), toasts.size())) {
            System.out.println("   toast \"" + ReflectionHelpers.getField(Shadow.extract(toast), "text") + "\"");
        }
        toastsSeen = toasts.size();
        List<String> requests = server().requestDetails();
        for (String request : requests.subList(Math.min(requestsSeen, requests.size()), requests.size())) {
            System.out.println("   request " + request);
        }
        requestsSeen = requests.size();
    }

    public void shot(String file) throws IOException {
        View root = window();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("saved " + file);
    }

    /** Prints the top screen: the activity, a dialog over it, and its visible views with ids and texts. */
    public void print() {
        Activity top = top();
        System.out.println("== " + (top == null ? "(no screen)" : top.getClass().getName()));
        View root = window();
        if (root == null) return;
        if (top != null && root != top.getWindow().getDecorView()) System.out.println("   (dialog)");
        printTree(root, 1);
    }

    private void printTree(View view, int depth) {
        if (!shown(view)) return;
        String id = idName(view);
        String text = view instanceof TextView ? ((TextView) view).getText().toString() : "";
        if (id != null || !text.isEmpty()) {
            StringBuilder line = new StringBuilder();
            for (int i = 0; i < depth; i++) line.append("  ");
            line.append(view.getClass().getSimpleName());
            if (id != null) line.append(" #").append(id);
            if (!text.isEmpty()) line.append(" \"").append(text.replace("\n", "\\n")).append('"');
            System.out.println(line);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) printTree(group.getChildAt(i), depth + 1);
        }
    }

    private static void collect(View view, List<View> into) {
        if (view == null || !shown(view)) return;
        into.add(view);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), into);
        }
    }

    /** Visible and, once laid out, on screen or in a scrolling column a finger can scroll (a pager's other pages are not). */
    private static boolean shown(View view) {
        return view.getVisibility() == View.VISIBLE && (view.getWidth() == 0 || view.getHeight() == 0 || view.getGlobalVisibleRect(new Rect())
                || inScrollingColumn(view));
    }

    private static boolean inScrollingColumn(View view) {
        for (android.view.ViewParent parent = view.getParent(); parent instanceof View; parent = parent.getParent()) {
            if (parent instanceof android.widget.ScrollView || parent instanceof androidx.core.widget.NestedScrollView) return shown((View) parent);
        }
        return false;
    }

    private static String idName(View view) {
        int id = view.getId();
        if (id == View.NO_ID || (id >>> 24) != 0x7f) return null;
        try {
            return view.getResources().getResourceEntryName(id);
        } catch (RuntimeException e) {
            return null;
        }
    }

    /**
     * The phone's MediaStore (authority "media"): one table of files under MediaStore's column
     * names; content://media/external/file holds every row, .../images|audio|video/media the rows
     * of that media type (1, 2, 3), and NAME/ID one row. An insert is scanned as the phone's media
     * scanner does: type, size, dimensions and duration come from the file where not given.
     */
    public static class DeviceMedia extends ContentProvider {

        private static final List<String> COLLECTIONS = Arrays.asList("file", "images", "audio", "video");

        private SQLiteDatabase db;

        @Override
        public boolean onCreate() {
            db = SQLiteDatabase.create(null);
            db.execSQL("CREATE TABLE files (_id INTEGER PRIMARY KEY AUTOINCREMENT, _data TEXT, _display_name TEXT, title TEXT,"
                    + " mime_type TEXT, media_type INTEGER, _size INTEGER, width INTEGER, height INTEGER, duration INTEGER,"
                    + " orientation INTEGER DEFAULT 0, date_added INTEGER, date_modified INTEGER, artist TEXT, album TEXT,"
                    + " album_id INTEGER DEFAULT 0, year INTEGER)");
            return true;
        }

        /** The uri's collection and row as a selection before the caller's own; args gets their values. */
        private static String where(Uri uri, String selection, String[] selectionArgs, List<String> args) {
            String where = "1";
            int type = COLLECTIONS.indexOf(uri.getPathSegments().get(1));
            if (type > 0) {
                where += " AND media_type=?";
                args.add(String.valueOf(type));
            }
            if (uri.getLastPathSegment().matches("\\d+")) {
                where += " AND _id=?";
                args.add(uri.getLastPathSegment());
            }
            if (selection != null && !selection.isEmpty()) where += " AND (" + selection + ")";
            if (selectionArgs != null) args.addAll(Arrays.asList(selectionArgs));
            return where;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            List<String> args = new ArrayList<>();
            String where = where(uri, selection, selectionArgs, args);
            return db.query("files", projection, where, args.toArray(new String[0]), null, null, sortOrder);
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            File file = new File(values.getAsString("_data"));
            values.put("_size", file.length());
            if (!values.containsKey("_display_name")) values.put("_display_name", file.getName());
            if (!values.containsKey("title")) values.put("title", file.getName().replaceFirst("\\.[^.]*$", ""));
            if (!values.containsKey("date_added")) values.put("date_added", file.lastModified() / 1000);
            values.put("date_modified", file.lastModified() / 1000);
            if (!values.containsKey("mime_type")) values.put("mime_type", URLConnection.guessContentTypeFromName(file.getName()));
            String mime = String.valueOf(values.getAsString("mime_type"));
            int type = COLLECTIONS.indexOf(uri.getPathSegments().get(1));
            values.put("media_type", type > 0 ? type : mime.startsWith("image/") ? 1 : mime.startsWith("audio/") ? 2 : mime.startsWith("video/") ? 3 : 0);
            probe(file, values);
            return ContentUris.withAppendedId(uri, db.insert("files", null, values));
        }

        /** Width, height and duration (ms) as ffprobe reads them, where the file has them. */
        private static void probe(File file, ContentValues values) {
            try {
                Process ffprobe = new ProcessBuilder("ffprobe", "-v", "error", "-show_entries", "stream=width,height:format=duration",
                        "-of", "default=nw=1", file.getPath()).start();
                try (BufferedReader out = new BufferedReader(new InputStreamReader(ffprobe.getInputStream()))) {
                    String line;
                    while ((line = out.readLine()) != null) {
                        String[] entry = line.split("=", 2);
                        if (entry[1].equals("N/A") || values.containsKey(entry[0])) continue;
                        if (entry[0].equals("duration")) values.put("duration", Math.round(Double.parseDouble(entry[1]) * 1000));
                        else values.put(entry[0], Integer.parseInt(entry[1]));
                    }
                }
            } catch (IOException e) {
                System.out.println("(no ffprobe: " + file + " has no dimensions or duration)");
            }
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            List<String> args = new ArrayList<>();
            String where = where(uri, selection, selectionArgs, args);
            return db.update("files", values, where, args.toArray(new String[0]));
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            List<String> args = new ArrayList<>();
            String where = where(uri, selection, selectionArgs, args);
            return db.delete("files", where, args.toArray(new String[0]));
        }

        @Override
        public String getType(Uri uri) {
            try (Cursor row = query(uri, new String[] {"mime_type"}, null, null, null)) {
                return uri.getLastPathSegment().matches("\\d+") && row.moveToFirst() ? row.getString(0) : null;
            }
        }

        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
            try (Cursor row = query(uri, new String[] {"_data"}, null, null, null)) {
                if (!row.moveToFirst()) throw new FileNotFoundException(uri.toString());
                return ParcelFileDescriptor.open(new File(row.getString(0)), ParcelFileDescriptor.parseMode(mode));
            }
        }
    }
}
