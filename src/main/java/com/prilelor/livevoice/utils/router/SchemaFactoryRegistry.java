/*
 * Lazily created singleton that maps the schemes app, http, https and appView to built-in
 * factories. It copies every query parameter of the URI into the resulting Intent as string
 * extras. The app factory builds either an action Intent or an explicit component Intent,
 * depending on the URI authority. The http factory builds a view Intent, and the appView factory
 * builds nothing and posts events on the event bus instead.
 */
package com.prilelor.livevoice.utils.router;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.prilelor.livevoice.utils.Utils;
import com.prilelor.livevoice.utils.rxbus.EventBus;
import com.prilelor.livevoice.utils.rxbus.EventInfo;

import java.net.URLDecoder;
import java.util.List;
import java.util.Set;

public class SchemaFactoryRegistry extends SchemaFactoryImpl {

    public static class HttpSchemaFactory implements SchemaFactory {

        public static final String SCHEMA_HTTP = "http";
        public static final String SCHEMA_HTTPS = "https";

        @Override
        public Intent createIntent(String schema, Uri uri, Context context) {

            // The full URL is also copied into the business_url extra, alongside the
            // query-parameter extras that the registry adds later.
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            intent.putExtra("business_url", uri.toString());
            return intent;
        }

    }

    public static class AppSchemaFactory implements SchemaFactory {

        private static final String HOST_PKG = "pkg";
        private static final String HOST_ACTION = "action";
        public static final String SCHEMA = "app";

        @Override
        public Intent createIntent(String schema, Uri uri, Context context) {
            final String host = uri.getAuthority();
            if (TextUtils.isEmpty(host)) {
                Log.e("SchemaFactory", "AppSchema, url maybe wrong, no authority");
                return null;
            }

            List<String> pathSegments = uri.getPathSegments();
            if (pathSegments == null || pathSegments.size() == 0) {
                return null;
            }

            if (HOST_ACTION.equals(host)) {  // should be like this : app://action/%1$s?extra_name=xxx
                return createActionIntent(pathSegments);
            } else if (HOST_PKG.equals(host)) {  // should be like this : app://pkg/%1$s/%2$s
                return createComponentIntent(pathSegments);
            }

            Log.e("SchemaFactory", "AppSchema, app schema can't hold the authority : " + host);
            return null;
        }

        private Intent createActionIntent(List<String> pathSegments) {
            String action = pathSegments.get(0);
            String actionData = null;
            if (pathSegments.size() > 1) {
                actionData = URLDecoder.decode(pathSegments.get(1));
            }
            Uri dataUri = null;
            if (!TextUtils.isEmpty(actionData)) {
                dataUri = Uri.parse(actionData);
            }
            return new Intent(action, dataUri);
        }

        private Intent createComponentIntent(List<String> pathSegments) {
            String pkg = pathSegments.get(0);
            // Needs at least two segments. With only a package this throws, and
            // ActionRouter.getActionIntent catches that and returns null.
            String cls = pathSegments.get(1);
            ComponentName cn = new ComponentName(pkg, cls);
            Intent intent = new Intent();
            intent.setComponent(cn);
            try {
                intent.setPackage(pkg);
            } catch (Exception e) {
                // do nothing
            }

            // FLAG_ACTIVITY_NEW_TASK is already set here, so callers that add it again change
            // nothing.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            return intent;
        }

    }

    public static class ActionViewSchemaFactory implements SchemaFactory {

        public static final String SCHEMA = "appView";
        public static final String ACTION = "action";

        /**
         * Used only for its side effects: every path returns null, so no Intent is ever built from
         * an appView URL.
         */
        @Override
        public Intent createIntent(String schema, Uri uri, Context context) {
            final String host = uri.getAuthority();
            if (TextUtils.isEmpty(host)) {
                Log.e("SchemaFactory", "AppSchema, url maybe wrong, no authority");
                return null;
            }

            List<String> pathSegments = uri.getPathSegments();
            if (pathSegments == null || pathSegments.size() == 0) {
                return null;
            }

            String actionName = pathSegments.get(0);
            String actionPath = pathSegments.size() > 1 ? pathSegments.get(1) : null;

            if (TextUtils.isEmpty(actionName)){
                return null;
            }

            Utils.LogD("ActionViewDebug", "actionName : " + actionName + "  actionPath : " + actionPath);

            if (actionName.equals("giftPop")) {
                int giftId = -1;
                try {
                    giftId = Integer.valueOf(actionPath);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (giftId != -1){
                    EventBus.getEventBus().sendEvent(EventInfo.eventWith(6L, null, giftId));
                }
            } else if (actionName.equals("finishActivity")) {
                EventBus.getEventBus().sendEvent(EventInfo.eventWith(59L));
            }
            return null;
        }
    }

    private Bundle getQueryParameter(final Uri uri) {
        Bundle bundle = new Bundle();
        // Opaque URIs such as mailto:x have no query to read, and getQueryParameterNames would
        // throw on them, so an empty Bundle is returned.
        if (uri == null || uri.isOpaque()) {
            return bundle;
        }
        
        Set<String> keys = uri.getQueryParameterNames();
        for (String key : keys) {
            // getQueryParameter returns only the first value, so for ?a=1&a=2 the extra a is "1".
            bundle.putString(key, uri.getQueryParameter(key));
        }
        
        return bundle;
    }
    
    private static final String TARGET_PACKAGE = "setPackage";


    /**
     * Private, so the only instance comes from get(). All four schemes go into the default map,
     * which leaves the extended map empty.
     */
    private SchemaFactoryRegistry() {
        registerDefaultFactory(AppSchemaFactory.SCHEMA, new AppSchemaFactory());
        registerDefaultFactory(HttpSchemaFactory.SCHEMA_HTTP, new HttpSchemaFactory());
        registerDefaultFactory(HttpSchemaFactory.SCHEMA_HTTPS, new HttpSchemaFactory());
        registerDefaultFactory(ActionViewSchemaFactory.SCHEMA, new ActionViewSchemaFactory());
    }

    private static SchemaFactoryRegistry sInstance;

    /**
     * synchronized makes concurrent first callers share one instance instead of each building its
     * own.
     */
    public static synchronized SchemaFactoryRegistry get() {
        if (sInstance == null) {
            sInstance = new SchemaFactoryRegistry();
        }
        return sInstance;
    }
    
    @Override
    public Intent createIntent(String schema, Uri uri, Context context) {
        Intent intent = super.createIntent(schema, uri, context);
        if (intent != null) {
            // Extras are added only when the factory produced an Intent, so a null from the app or
            // appView factories passes through unchanged.
            intent.putExtras(getQueryParameter(uri));
        }
        return intent;
    }

}
