/*
 * Installs the crash handler as a side effect of the provider being created, so
 * CustomActivityOnCrash.install runs with the provider's context without any call from application
 * code. Every data method is a no-op that returns null or zero.
 */
package com.bratafen.mvvm.crash;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Auto-initialize component via {@link ContentProvider}
 */
public class CaocInitProvider extends ContentProvider {
    @Override
    public boolean onCreate() {
        CustomActivityOnCrash.install(getContext());
        // The return value reports whether the provider loaded. The only work this provider does
        // is the install call above, so it offers no data.
        return false;
    }

    @Override
    @Nullable
    public Cursor query(@NonNull Uri uri, @Nullable String[] projection, @Nullable String selection, @Nullable String[] selectionArgs, @Nullable String sortOrder) {
        return null;
    }

    @Override
    @Nullable
    public String getType(@NonNull Uri uri) {
        return null;
    }

    @Override
    @Nullable
    public Uri insert(@NonNull Uri uri, @Nullable ContentValues values) {
        return null;
    }

    @Override
    public int delete(@NonNull Uri uri, @Nullable String selection, @Nullable String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(@NonNull Uri uri, @Nullable ContentValues values, @Nullable String selection, @Nullable String[] selectionArgs) {
        return 0;
    }
}
