/*
 * Stand-in for Firebase Realtime Database's @IgnoreExtraProperties (firebase-database, not served
 * here), which the app's chat entities carry. The in-memory stand-in maps values with Gson, which
 * ignores unknown properties anyway.
 */
package com.google.firebase.database;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface IgnoreExtraProperties {
}
