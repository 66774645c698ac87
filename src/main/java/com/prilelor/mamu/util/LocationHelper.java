/*
 * Fetches one device location through Android's LocationManager and passes it to a
 * LocationCallback. requestLocation prefers the network provider over GPS and answers at once
 * through onLocationReceived when the provider has a cached fix. Otherwise it registers this
 * object for updates, and the first fix goes to onLocationUpdated before the registration is
 * dropped. The callback sits in a field shared by requestLocation and the listener methods, so a
 * later request replaces it. Static helpers check permissions and provider state without an
 * instance.
 */
package com.prilelor.mamu.util;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;

import androidx.core.content.ContextCompat;

import com.prilelor.base.util.LogUtil;

public class LocationHelper implements LocationListener {
    private Context context;
    private LocationManager locationManager;
    private LocationCallback callback;

    public LocationHelper(Context context) {
        // Only the application context is kept, so the helper does not hold a shorter-lived
        // context such as an Activity.
        this.context = context.getApplicationContext();
        locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    }

    public void requestLocation(LocationCallback callback) {
        this.callback = callback;
        // Without either location permission the call returns silently and the callback is never
        // invoked.
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION)
                != PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION)
                != PackageManager.PERMISSION_GRANTED) {
            return;
        }

        // GPS is tried only when the network provider is off; with both off nothing is requested
        // and no callback follows.
        if (locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
            LogUtil.Logger.debug("LocationManager.NETWORK_PROVIDER");
            try {
                Location location = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
                if (location != null) {
                    this.callback.onLocationReceived(location);
                } else {
                    // Updates come at most every 60 seconds with no minimum distance;
                    // onLocationChanged unregisters after the first fix.
                    locationManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, 60 * 1000, 0, this);
                }
            } catch (SecurityException e) {
                // A SecurityException, such as a permission revoked after the check, is logged and
                // no callback follows.
                LogUtil.Logger.error("NETWORK_PROVIDER location error:" + e.toString());

            }
        } else if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            LogUtil.Logger.debug("LocationManager.GPS_PROVIDER");
            try {
                Location location = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
                if (location != null) {
                    this.callback.onLocationReceived(location);
                } else {
                    locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 60 * 1000, 0, this);
                }
            } catch (SecurityException e) {
                LogUtil.Logger.error("GPS_PROVIDER location error:" + e.toString());
            }
        }

    }

    @Override
    public void onLocationChanged(Location location) {
        // The fix is forwarded even when null, but updates are removed only for a non-null fix.
        LogUtil.Logger.debug("onLocationChanged: ");
        if (this.callback != null) {
            this.callback.onLocationUpdated(location);

        }
        if (location != null && locationManager != null) {
            locationManager.removeUpdates(this);
        }
    }

    @Override
    public void onProviderDisabled(String provider) {
        LogUtil.Logger.debug("onProviderDisabled: " + provider);
    }

    @Override
    public void onProviderEnabled(String provider) {
        LogUtil.Logger.debug("onProviderEnabled: " + provider);
    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {
        LogUtil.Logger.debug("onStatusChanged: ");
        if (this.callback != null) {
            this.callback.onLocationStatusChanged(provider, status, extras);

        }
    }

    public interface LocationCallback {
        void onLocationReceived(Location location);

        void onLocationStatusChanged(String provider, int status, Bundle extras);

        void onLocationUpdated(Location location);
    }

    /**
     * Unregisters this listener, ending any request that requestLocation left waiting; skipped
     * when no location permission is held.
     */
    public void stopLocation() {
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION)
                != PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION)
                != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        if (locationManager != null) {
            locationManager.removeUpdates(this);
        }
    }

    public static boolean hasLocationPermission(Context context) {
        return ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION)
                == PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION)
                == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Whether a location can be asked for: a location permission is granted and the network or
     * GPS provider is on.
     */
    public static boolean isLocationAvailable(Context context) {
        if (context == null) {
            return false;
        }
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION)
                != PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION)
                != PackageManager.PERMISSION_GRANTED) {
            return false;
        }
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        return manager != null && (manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
                || manager.isProviderEnabled(LocationManager.GPS_PROVIDER));
    }
}
