package com.prilelor.mamu;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.prilelor.livevoice.utils.GeneralPreference;
import com.prilelor.standin.server.StandInServer;

import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * The start command (see README): runs the app under Robolectric from the manifest's launcher
 * against the stand-in backend and prints what each screen shows. Steps, separated by ';', drive
 * it as a user would: click:ID-OR-TEXT, type:ID=TEXT, back, shot:FILE.png.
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

    @Test
    public void run() throws Exception {
        launch();
        System.out.println("(stand-in backend at " + server().url() + ")");
        print();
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
            } else if ("back".equals(verb)) {
                back();
            } else if ("shot".equals(verb)) {
                shot(arg);
                continue;
            } else {
                throw new IllegalArgumentException("unknown step " + step);
            }
            print();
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
     * SDK initialises itself from its provider); Robolectric leaves them to the test.
     */
    @SuppressWarnings("unchecked")
    public static void installProviders(Application app) throws Exception {
        ProviderInfo[] providers = app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PROVIDERS).providers;
        if (providers == null) return;
        for (ProviderInfo info : providers) {
            if (app.getContentResolver().acquireContentProviderClient(info.authority) != null) continue;
            Robolectric.setupContentProvider((Class<? extends android.content.ContentProvider>) Class.forName(info.name), info.authority);
        }
    }

    /** Opens the manifest's launcher activity and follows the screens it leads to. */
    public Activity launch() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        installProviders(app);
        useStandIn(app);
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        ResolveInfo launcher = app.getPackageManager().resolveActivity(main, 0);
        main.setClassName(app, launcher.activityInfo.name);
        main.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        open(main);
        settle();
        return top();
    }

    public Activity top() {
        return screens.isEmpty() ? null : screens.get(screens.size() - 1).get();
    }

    @SuppressWarnings("unchecked")
    private void open(Intent intent) {
        Application app = RuntimeEnvironment.getApplication();
        ComponentName component = intent.getComponent();
        if (component == null) {
            ResolveInfo info = app.getPackageManager().resolveActivity(intent, 0);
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
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent);
        screens.add(controller);
        controller.setup();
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
            boolean changed = false;
            Intent next;
            while ((next = shadowOf(app).getNextStartedActivity()) != null) {
                open(next);
                changed = true;
            }
            for (int i = screens.size() - 1; i >= 0; i--) {
                ActivityController<? extends Activity> controller = screens.get(i);
                if (controller.get().isFinishing()) {
                    boolean wasTop = i == screens.size() - 1;
                    screens.remove(i);
                    controller.pause().stop().destroy();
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

    /** The window on top: a showing dialog of the top screen, else the top activity's. */
    public View window() {
        Dialog dialog = topDialog();
        if (dialog != null) return dialog.getWindow().getDecorView();
        Activity top = top();
        return top == null ? null : top.getWindow().getDecorView();
    }

    private Dialog topDialog() {
        List<Dialog> dialogs = ShadowDialog.getShownDialogs();
        for (int i = dialogs.size() - 1; i >= 0; i--) {
            Dialog dialog = dialogs.get(i);
            Activity owner = dialog.getOwnerActivity();
            if (dialog.isShowing() && (owner == null || owner == top())) return dialog;
        }
        return null;
    }

    /** A visible view by id name, or else by its text or hint (ignoring case). */
    public View find(String idOrText) {
        View root = window();
        View byText = null;
        List<View> all = new ArrayList<>();
        collect(root, all);
        for (View v : all) {
            if (idOrText.equals(idName(v))) return v;
            if (byText == null && v instanceof TextView && (idOrText.equalsIgnoreCase(((TextView) v).getText().toString())
                    || idOrText.equalsIgnoreCase(String.valueOf(((TextView) v).getHint())))) byText = v;
        }
        if (byText == null) throw new AssertionError("no visible view '" + idOrText + "' on " + top());
        return byText;
    }

    public void click(String idOrText) {
        View view = find(idOrText);
        while (!view.isClickable() && view.getParent() instanceof View) view = (View) view.getParent();
        view.performClick();
        settle();
    }

    public void type(String idOrText, String text) {
        ((EditText) find(idOrText)).setText(text);
        settle();
    }

    public void back() {
        Dialog dialog = topDialog();
        if (dialog != null) dialog.onBackPressed();
        else top().onBackPressed();
        settle();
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

    /** Visible and, once laid out, on screen (a pager's other pages are not). */
    private static boolean shown(View view) {
        return view.getVisibility() == View.VISIBLE && (view.getWidth() == 0 || view.getHeight() == 0 || view.getGlobalVisibleRect(new Rect()));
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
}
