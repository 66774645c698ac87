/*
 * Stand-in for Firebase Realtime Database's DatabaseReference (firebase-database, not served
 * here): a path of the in-memory tree that can be written.
 */
package com.google.firebase.database;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.gson.JsonElement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class DatabaseReference extends Query {

    DatabaseReference(FirebaseDatabase database, List<String> path) {
        super(database, Collections.unmodifiableList(path), null, null, 0);
    }

    private List<String> resolve(String relativePath) {
        List<String> full = new ArrayList<>(path);
        for (String segment : relativePath.split("/")) {
            if (!segment.isEmpty()) {
                full.add(segment);
            }
        }
        return full;
    }

    public DatabaseReference child(String relativePath) {
        return new DatabaseReference(database, resolve(relativePath));
    }

    public DatabaseReference push() {
        return child(database.nextPushKey());
    }

    public String getKey() {
        return key();
    }

    public Task<Void> setValue(Object value) {
        Map<List<String>, JsonElement> write = new LinkedHashMap<>();
        write.put(path, value == null ? null : FirebaseDatabase.GSON.toJsonTree(value));
        database.write(write);
        return Tasks.forResult(null);
    }

    public Task<Void> updateChildren(Map<String, Object> update) {
        Map<List<String>, JsonElement> write = new LinkedHashMap<>();
        for (Map.Entry<String, Object> entry : update.entrySet()) {
            Object value = entry.getValue();
            write.put(resolve(entry.getKey()), value == null ? null : FirebaseDatabase.GSON.toJsonTree(value));
        }
        database.write(write);
        return Tasks.forResult(null);
    }
}
