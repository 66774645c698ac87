/*
 * Contract for building an Intent from a parsed URI whose scheme has already been extracted.
 */
package com.prilelor.livevoice.utils.router;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public interface SchemaFactory {

    Intent createIntent(final String schema, final Uri uri, final Context context);
}
