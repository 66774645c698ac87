/*
 * Picks an intent factory by URL scheme and delegates to it, throwing when no factory matches.
 * Factories added through register are checked before the defaultFactories map.
 */
package com.prilelor.mamu.util.router;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.util.HashMap;
import java.util.Map;

public class SchemaFactoryRegistry implements SchemaIntentFactory {
    private final Map<String, SchemaIntentFactory> factories = new HashMap<>();
    private final Map<String, SchemaIntentFactory> defaultFactories = new HashMap<>();

    protected final void register(String schema, SchemaIntentFactory factory) {
        // Registering the same scheme again replaces the earlier factory.
        factories.put(schema, factory);
    }

    @Override
    public Intent createIntent(String schema, Uri uri, Context context) {
        SchemaIntentFactory factory = getFactory(schema);
        if (factory == null) {
            // Thrown for an unknown scheme; for example, a URI with no scheme passes null, which
            // matches only a factory registered under null.
            throw new IllegalArgumentException("No factory for schema : " + schema);
        }

        return factory.createIntent(schema, uri, context);
    }

    protected final SchemaIntentFactory getFactory(String schema) {
        SchemaIntentFactory ret = factories.get(schema);
        if (ret == null) {
            ret = defaultFactories.get(schema);
        }

        return ret;
    }
}
