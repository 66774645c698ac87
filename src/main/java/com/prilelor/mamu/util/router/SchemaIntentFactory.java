/*
 * Builds an Intent for a parsed URI; the URI's scheme selects which implementation runs.
 */
package com.prilelor.mamu.util.router;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public interface SchemaIntentFactory {
    Intent createIntent(String schema, Uri uri, Context context);
}
