package com.prilelor.base.ui;

/**
 * Holder of the permission callback type the screens name; the requests themselves go through
 * ActivityPage2 (requestPermissions / requestStoragePermissions of the base screens).
 */
public class PermissionHelper {

    public interface PermissionCallback extends LoadingConfig.PermissionCallback {
    }
}
