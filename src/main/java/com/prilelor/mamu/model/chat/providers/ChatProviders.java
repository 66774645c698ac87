/*
 * Exposes the chat database through a ContentProvider: the first path segment of each URI names
 * the table, and the call is forwarded to the shared ChatDatabaseOpenHelper. Each insert, update
 * or delete that reaches the helper then notifies observers of the root CONTENT_URI. A URI without
 * path segments does nothing.
 */
package com.prilelor.mamu.model.chat.providers;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.play.core.missingsplits.MissingSplitsManagerFactory;

public class ChatProviders extends ContentProvider {

    private ChatDatabaseOpenHelper mDbHelper;

    @Override
    public int delete(@NonNull Uri uri, @Nullable String selection, @Nullable String[] selectionArgs) {
        String tableName;
        if (uri != null && uri.getPathSegments().size() > 0) {
            tableName = uri.getPathSegments().get(0);
            mDbHelper.deleteData(tableName, selection, selectionArgs);
            notifyChange();
        }

        // Always 0, whatever was deleted.
        return 0;
    }

    @Nullable
    @Override
    public String getType(@NonNull Uri uri) {
        return null;
    }

    @Nullable
    @Override
    public Uri insert(@NonNull Uri uri, @Nullable ContentValues values) {
        String tableName;
        if (uri != null && uri.getPathSegments().size() > 0) {
            tableName = uri.getPathSegments().get(0);
            mDbHelper.insert(tableName, values);
            notifyChange();
        }
        // Returns the URI it was given, not one for the new row.
        return uri;
    }

    protected void notifyChange() {
        getContext().getContentResolver().notifyChange(ChatContract.CONTENT_URI, null);
    }

    @Override
    public boolean onCreate() {

        // Play Core check: if required splits are missing, the app is disabled and the provider is
        // left without a database helper.
        if (MissingSplitsManagerFactory.create(getContext()).disableAppIfMissingRequiredSplits()) {
            // Required splits are missing; leave the provider uninitialized.
            return false;
        }
        mDbHelper = ChatDatabaseOpenHelper.getInstance(getContext());
        return true;
    }

    @Nullable
    @Override
    public Cursor query(@NonNull Uri uri, @Nullable String[] projection, @Nullable String selection, @Nullable String[] selectionArgs, @Nullable String sortOrder) {
        String targetId;
        Cursor cursor = null;
        if (uri != null && uri.getPathSegments().size() > 0) {
            targetId = uri.getPathSegments().get(0);

            // Projection is ignored, and selection is passed as a column name, which the helper
            // turns into "column"=?.
            cursor = mDbHelper.query(targetId, selection, selectionArgs, sortOrder);
        }
        return cursor;
    }


    @Override
    public int update(@NonNull Uri uri, @Nullable ContentValues values, @Nullable String selection, @Nullable String[] selectionArgs) {
        String targetId;
        if (uri != null && uri.getPathSegments().size() > 0) {
            targetId = uri.getPathSegments().get(0);
            mDbHelper.update(targetId, values, selection, selectionArgs);
            notifyChange();
        }
        // Always 0, regardless of how many rows changed.
        return 0;
    }
}
