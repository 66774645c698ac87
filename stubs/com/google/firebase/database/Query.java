/*
 * Stand-in for Firebase Realtime Database's Query (firebase-database, not served here): a path of
 * the in-memory tree, optionally filtered by a child's value and cut to the last children by key.
 */
package com.google.firebase.database;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.List;
import java.util.Map;

public class Query {
    final FirebaseDatabase database;
    final List<String> path;
    private final String orderByChild;
    private final JsonPrimitive equalTo;
    private final int limitToLast;

    Query(FirebaseDatabase database, List<String> path, String orderByChild, JsonPrimitive equalTo,
          int limitToLast) {
        this.database = database;
        this.path = path;
        this.orderByChild = orderByChild;
        this.equalTo = equalTo;
        this.limitToLast = limitToLast;
    }

    String key() {
        return path.isEmpty() ? null : path.get(path.size() - 1);
    }

    public Query limitToLast(int limit) {
        return new Query(database, path, orderByChild, equalTo, limit);
    }

    public Query orderByChild(String childKey) {
        return new Query(database, path, childKey, equalTo, limitToLast);
    }

    public Query equalTo(double value) {
        return new Query(database, path, orderByChild, new JsonPrimitive(value), limitToLast);
    }

    /** The node, or with a filter or limit, the matching children in key order. */
    JsonElement result() {
        JsonElement node = database.read(path);
        if ((orderByChild == null || equalTo == null) && limitToLast <= 0) {
            return node;
        }
        JsonObject matches = new JsonObject();
        if (node == null || !node.isJsonObject()) {
            return matches;
        }
        List<Map.Entry<String, JsonElement>> children = FirebaseDatabase.sorted(node.getAsJsonObject());
        if (orderByChild != null && equalTo != null) {
            children.removeIf(child -> !child.getValue().isJsonObject()
                    || !equalTo.equals(child.getValue().getAsJsonObject().get(orderByChild)));
        }
        int from = limitToLast > 0 ? Math.max(0, children.size() - limitToLast) : 0;
        for (Map.Entry<String, JsonElement> child : children.subList(from, children.size())) {
            matches.add(child.getKey(), child.getValue());
        }
        return matches;
    }

    public void addValueEventListener(ValueEventListener listener) {
        Registration registration = new Registration(this, listener, false);
        database.register(registration);
        registration.refresh();
    }

    public void addListenerForSingleValueEvent(ValueEventListener listener) {
        DataSnapshot snapshot = new DataSnapshot(key(), result());
        database.post(() -> listener.onDataChange(snapshot));
    }

    public void removeEventListener(ValueEventListener listener) {
        database.unregister(listener, path);
    }

    public void addChildEventListener(ChildEventListener listener) {
        Registration registration = new Registration(this, listener, true);
        database.register(registration);
        registration.refresh();
    }

    public void removeEventListener(ChildEventListener listener) {
        database.unregister(listener, path);
    }

    /** One listener on this query; refresh() sends what changed since it last heard. */
    static final class Registration {
        final Query query;
        final Object listener;
        private final boolean children;
        private JsonElement last;
        private boolean heard;

        Registration(Query query, Object listener, boolean children) {
            this.query = query;
            this.listener = listener;
            this.children = children;
        }

        synchronized void refresh() {
            JsonElement now = query.result();
            if (heard && (now == null ? last == null : now.equals(last))) {
                return;
            }
            JsonElement before = last;
            last = now;
            heard = true;
            if (!children) {
                ValueEventListener valueListener = (ValueEventListener) listener;
                DataSnapshot snapshot = new DataSnapshot(query.key(), now);
                query.database.post(() -> valueListener.onDataChange(snapshot));
                return;
            }
            ChildEventListener childListener = (ChildEventListener) listener;
            JsonObject old = before != null && before.isJsonObject() ? before.getAsJsonObject() : new JsonObject();
            JsonObject cur = now != null && now.isJsonObject() ? now.getAsJsonObject() : new JsonObject();
            String previous = null;
            for (Map.Entry<String, JsonElement> child : FirebaseDatabase.sorted(cur)) {
                DataSnapshot snapshot = new DataSnapshot(child.getKey(), child.getValue());
                String previousKey = previous;
                if (!old.has(child.getKey())) {
                    query.database.post(() -> childListener.onChildAdded(snapshot, previousKey));
                } else if (!old.get(child.getKey()).equals(child.getValue())) {
                    query.database.post(() -> childListener.onChildChanged(snapshot, previousKey));
                }
                previous = child.getKey();
            }
            for (Map.Entry<String, JsonElement> child : FirebaseDatabase.sorted(old)) {
                if (!cur.has(child.getKey())) {
                    DataSnapshot snapshot = new DataSnapshot(child.getKey(), child.getValue());
                    query.database.post(() -> childListener.onChildRemoved(snapshot));
                }
            }
        }
    }
}
