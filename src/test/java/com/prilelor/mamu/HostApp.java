package com.prilelor.mamu;

/**
 * The host's part of a process start: as on a phone, the manifest's content providers (Firebase's init provider,
 * the Facebook SDK's) are created before the application's onCreate; Robolectric creates none before it.
 * robolectric.properties names this class as the application; the app is MamuApp's own code.
 */
public class HostApp extends MamuApp {
    @Override
    public void onCreate() {
        try {
            AppStart.installProviders(this);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        super.onCreate();
    }
}
