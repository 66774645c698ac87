/*
 * Stand-in for Firebase Realtime Database's @Exclude (firebase-database, not served here), which
 * the app's chat entities use: marks a getter that is not stored. The
 * stand-in stores an object's fields, never its getters.
 */
package com.google.firebase.database;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD, ElementType.FIELD})
public @interface Exclude {
}
