/*
 * Stand-in for Firebase Realtime Database (firebase-database, not served here): one in-memory JSON
 * tree per process, kept for the app's legacy chat. Writes change the tree at once; listeners
 * registered on a path (or a query on it) hear its new state on the main thread, as the real
 * client delivers them, and value listeners also hear the state at registration. Objects are
 * stored by their fields (Gson), read back with DataSnapshot.getValue(Class).
 */
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class FirebaseDatabase {
    static final Gson GSON = new Gson();
    private static final FirebaseDatabase INSTANCE = new FirebaseDatabase();

    private final JsonObject root = new JsonObject();
    private final List<Query.Registration> registrations = new CopyOnWriteArrayList<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private long lastPushTime;
    private int pushCounter;

    private FirebaseDatabase() {
    }

    public static FirebaseDatabase getInstance() {
        return INSTANCE;
    }

    public DatabaseReference getReference() {
        return new DatabaseReference(this, Collections.emptyList());
    }

    static List<Map.Entry<String, JsonElement>> sorted(JsonObject object) {
        List<Map.Entry<String, JsonElement>> entries = new ArrayList<>(object.entrySet());
        entries.sort(Map.Entry.comparingByKey());
        return entries;
    }

    /** A key that sorts after every key made before it, like the real client's push ids. */
    synchronized String nextPushKey() {
        long now = System.currentTimeMillis();
        if (now == lastPushTime) {
            pushCounter++;
        } else {
            lastPushTime = now;
            pushCounter = 0;
        }
        return String.format("-%013d%04d", now, pushCounter);
    }

    synchronized JsonElement read(List<String> path) {
        JsonElement node = root;
        for (String segment : path) {
            if (node == null || !node.isJsonObject()) {
                return null;
            }
            node = node.getAsJsonObject().get(segment);
        }
        return node == null ? null : node.deepCopy();
    }

    /** Writes all values (null removes), then tells the listeners whose results changed. */
    void write(Map<List<String>, JsonElement> values) {
        synchronized (this) {
            for (Map.Entry<List<String>, JsonElement> entry : values.entrySet()) {
                put(entry.getKey(), entry.getValue());
            }
        }
        for (Query.Registration registration : registrations) {
            registration.refresh();
        }
    }

    private void put(List<String> path, JsonElement value) {
        if (path.isEmpty()) {
            for (String key : new ArrayList<>(root.keySet())) {
                root.remove(key);
            }
            if (value != null && value.isJsonObject()) {
                for (Map.Entry<String, JsonElement> child : value.getAsJsonObject().entrySet()) {
                    root.add(child.getKey(), child.getValue());
                }
            }
            return;
        }
        List<JsonObject> parents = new ArrayList<>();
        JsonObject node = root;
        for (String segment : path.subList(0, path.size() - 1)) {
            parents.add(node);
            JsonElement next = node.get(segment);
            if (next == null || !next.isJsonObject()) {
                if (value == null) {
                    return;
                }
                next = new JsonObject();
                node.add(segment, next);
            }
            node = next.getAsJsonObject();
        }
        String last = path.get(path.size() - 1);
        if (value == null || value.isJsonNull()) {
            node.remove(last);
            // a node left with no children no longer exists
            for (int i = parents.size() - 1; i >= 0 && node.size() == 0; i--) {
                parents.get(i).remove(path.get(i));
                node = parents.get(i);
            }
        } else {
            node.add(last, value);
        }
    }

    void register(Query.Registration registration) {
        registrations.add(registration);
    }

    void unregister(Object listener, List<String> path) {
        for (Query.Registration registration : registrations) {
            if (registration.listener == listener && registration.query.path.equals(path)) {
                registrations.remove(registration);
            }
        }
    }

    void post(Runnable event) {
        mainHandler.post(event);
    }
}
