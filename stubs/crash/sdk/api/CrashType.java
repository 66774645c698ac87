/*
 * Stand-in for crash.sdk.api.CrashType (an unpublished crash SDK): the kind of crash reported.
 */
package crash.sdk.api;

public enum CrashType {
    JAVA,
    NATIVE,
    ANR
}
