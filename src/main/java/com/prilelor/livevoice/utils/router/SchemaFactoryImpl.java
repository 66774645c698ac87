/*
 * Dispatching SchemaFactory that holds two scheme-to-factory maps. Subclasses fill them through
 * the protected register methods, and createIntent is forwarded to whichever factory owns the
 * scheme.
 */
package com.prilelor.livevoice.utils.router;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.util.HashMap;
import java.util.Map;

public class SchemaFactoryImpl implements SchemaFactory {

    private final Map<String, SchemaFactory> defaultFactories = new HashMap<String, SchemaFactory>();
    private final Map<String, SchemaFactory> extendedFactories = new HashMap<String, SchemaFactory>();
    
    @Override
    public Intent createIntent(String schema, Uri uri, Context context) {
        SchemaFactory factory = getFactory(schema);
        if (factory != null) {
            return factory.createIntent(schema, uri, context);
        }
        // An unknown scheme throws instead of returning null, so it can be told apart from a
        // factory that declined the URI.
        throw new IllegalArgumentException("No factory for schema : " + schema);
    }

    /**
     * Default factories win: an extended factory registered under a scheme that also has a default
     * is never reached. Lookup is an exact, case-sensitive string match.
     */
    protected final SchemaFactory getFactory(final String schema) {
        SchemaFactory factory = defaultFactories.get(schema);
        if (factory == null) {
            factory = extendedFactories.get(schema);
        }
        return factory;
    }

    protected final void registerDefaultFactory(final String schema, final SchemaFactory factory) {
        defaultFactories.put(schema, factory);
    }

    protected final void registerExtendedFactory(final String schema, final SchemaFactory factory) {
        extendedFactories.put(schema, factory);
    }
}
