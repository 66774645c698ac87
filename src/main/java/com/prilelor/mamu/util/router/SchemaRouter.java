/*
 * Singleton registry that maps the app scheme to AppSchemaFactory and http and https to
 * WebSchemaFactory. After the factory runs, it copies every query parameter of the URI into the
 * Intent's extras. An app URI either names an intent action with an optional encoded data URI, or
 * names a package and class to launch. A web URI becomes a VIEW intent that also keeps the full
 * URL under business_url.
 */
package com.prilelor.mamu.util.router;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import java.net.URLDecoder;
import java.util.List;
import java.util.Set;

public class SchemaRouter extends SchemaFactoryRegistry {
    private static final String LOG_TAG = "SchemaFactory";

    private static SchemaRouter INSTANCE = null;

    private SchemaRouter() {
        register("app", new AppSchemaFactory());
        register("http", new WebSchemaFactory());
        register("https", new WebSchemaFactory());
    }

    public static synchronized SchemaRouter getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new SchemaRouter();
        }

        return INSTANCE;
    }

    @Override
    public Intent createIntent(String schema, Uri uri, Context context) {
        Intent i = super.createIntent(schema, uri, context);

        // Extras are merged after the factory runs, so a query parameter named business_url
        // replaces the value WebSchemaFactory stored.
        i.putExtras(buildExtras(uri));
        return i;
    }

    private Bundle buildExtras(Uri uri) {
        Bundle extras = new Bundle();
        // An opaque URI such as mailto:x has no hierarchical query, so it gets empty extras
        // instead of a query lookup.
        if (uri == null || uri.isOpaque()) {
            return extras;
        }

        Set<String> paramObjs = uri.getQueryParameterNames();
        for (String key : paramObjs) {
            // For a repeated key only the first value is kept: a=1&a=2 gives "1".
            extras.putString(key, uri.getQueryParameter(key));
        }

        return extras;
    }

    public static class WebSchemaFactory implements SchemaIntentFactory {
        @Override
        public Intent createIntent(String schema, Uri uri, Context context) {
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            intent.putExtra("business_url", uri.toString());
            return intent;
        }
    }

    public static class AppSchemaFactory implements SchemaIntentFactory {
        private Intent buildActionIntent(List<String> pathSegments) {
            // The caller guarantees at least one segment, so index 0 is always there.
            String intentAction = pathSegments.get(0);
            String encodedData = pathSegments.size() > 1 ? pathSegments.get(1) : null;

            // getPathSegments has already decoded each segment once, so this is a second decoding,
            // and a '+' becomes a space. For example, segment tel%253A123 arrives as tel%3A123 and
            // ends as tel:123.
            String data = !TextUtils.isEmpty(encodedData) ? URLDecoder.decode(encodedData) : null;
            Uri dataUri = !TextUtils.isEmpty(data) ? Uri.parse(data) : null;
            return new Intent(intentAction, dataUri);
        }

        private Intent buildPackageIntent(List<String> pathSegments) {
            String packageName = pathSegments.get(0);
            // Needs two segments; with only one, get(1) throws and the exception leaves
            // createIntent.
            String className = pathSegments.get(1);

            ComponentName componentName = new ComponentName(packageName, className);
            Intent serviceIntent = new Intent();
            serviceIntent.setComponent(componentName);
            try {
                // Setting the package as well as the component limits resolution to that package.
                serviceIntent.setPackage(packageName);
            } catch (Exception e) {
            }
            serviceIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

            return serviceIntent;
        }

        @Override
        public Intent createIntent(String schema, Uri uri, Context context) {
            // app://action/<intent action>/<encoded data uri> or app://pkg/<package>/<class>
            String authority = uri.getAuthority();

            if (TextUtils.isEmpty(authority)) {
                Log.e(LOG_TAG, "AppSchema, url maybe wrong, no authority");
                return null;
            }

            List<String> pathSegments = uri.getPathSegments();
            if (pathSegments == null || pathSegments.size() == 0) {
                return null;
            }

            Intent intent;
            if ("action".equals(authority)) {
                intent = buildActionIntent(pathSegments);
            } else if ("pkg".equals(authority)) {
                intent = buildPackageIntent(pathSegments);
            } else {
                Log.e(LOG_TAG, "AppSchema, app schema can't hold the authority : " + authority);
                intent = null;
            }
            return intent;
        }
    }
}
