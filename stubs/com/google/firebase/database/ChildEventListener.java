/*
 * Stand-in for Firebase Realtime Database's ChildEventListener (firebase-database, not served
 * here), with the obfuscated method names the app's listener overrides: b = child added,
 * a = child changed, c = child moved (never sent: children keep key order).
 */
package com.google.firebase.database;

public interface ChildEventListener {
    void b(DataSnapshot snapshot, String previousChildName);

    void a(DataSnapshot snapshot, String previousChildName);

    void onChildRemoved(DataSnapshot snapshot);

    void c(DataSnapshot snapshot, String previousChildName);

    void onCancelled(DatabaseError error);
}
