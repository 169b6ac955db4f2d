package com.lanrodex.app.utils;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.provider.OpenableColumns;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Resolves files picked through a content or file URI.
 */
public class IOUtils {

    private static final String PICKED_FILES_DIR = "picked";
    private static final int BUFFER_SIZE = 8192;

    private IOUtils() {
    }

    /**
     * The file system path behind the URI. A content URI without a readable data column is copied
     * into the cache directory under its display name, and the copy's path is returned. Null when
     * the content cannot be read.
     */
    public static String getAbsolutePath(Context context, Uri uri) {
        File file = getFileFromUri(context, uri);
        return file != null ? file.getAbsolutePath() : null;
    }

    public static File getFileFromUri(Context context, Uri uri) {
        if (uri == null) {
            return null;
        }
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme())) {
            return new File(uri.getPath());
        }
        String dataPath = queryString(context, uri, MediaStore.MediaColumns.DATA);
        if (dataPath != null && new File(dataPath).canRead()) {
            return new File(dataPath);
        }
        return copyToCache(context, uri);
    }

    private static File copyToCache(Context context, Uri uri) {
        String name = queryString(context, uri, OpenableColumns.DISPLAY_NAME);
        if (name == null) {
            name = uri.getLastPathSegment();
        }
        File dir = new File(context.getCacheDir(), PICKED_FILES_DIR);
        if (!dir.isDirectory() && !dir.mkdirs()) {
            return null;
        }
        File file = new File(dir, new File(name != null ? name : "file").getName());
        InputStream in = null;
        OutputStream out = null;
        try {
            in = context.getContentResolver().openInputStream(uri);
            if (in == null) {
                return null;
            }
            out = new FileOutputStream(file);
            byte[] buffer = new byte[BUFFER_SIZE];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
            return file;
        } catch (IOException | SecurityException e) {
            return null;
        } finally {
            close(in);
            close(out);
        }
    }

    private static String queryString(Context context, Uri uri, String column) {
        Cursor cursor = null;
        try {
            cursor = context.getContentResolver().query(uri, new String[]{column}, null, null, null);
            if (cursor != null && cursor.moveToFirst()) {
                int index = cursor.getColumnIndex(column);
                return index >= 0 ? cursor.getString(index) : null;
            }
            return null;
        } catch (RuntimeException e) {
            // Providers throw for columns they do not serve.
            return null;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    private static void close(java.io.Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException ignored) {
                // Nothing left to do with a stream that fails to close.
            }
        }
    }
}
