/*
 * Stand-in for the old support library's Fragment (com.android.support, not served; the app uses
 * androidx). Glide 3.7.0 names this type in its with(..) overloads and in instanceof checks, so
 * the class must exist for Glide to compile against and run; no app class extends it.
 */
package android.support.v4.app;

public class Fragment {
}
