/*
 * Turns a Uri into a file path: resolve does the work, and the three other methods return its
 * result unchanged.
 */
package unnamed;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

// The file path of a picked or captured picture (media store row, or the file itself).
public class UriPathResolver {
    public static String resolve(Uri uri, ContentResolver resolver) {
        // A null Uri gives null rather than throwing.
        if (uri == null) {
            return null;
        }
        // A file Uri already carries its path, so no query is made.
        if ("file".equals(uri.getScheme())) {
            return uri.getPath();
        }
        // Queries only the DATA column. The try closes the cursor, and a RuntimeException from the
        // resolver falls through to the raw path.
        try (Cursor cursor = resolver.query(uri, new String[]{MediaStore.MediaColumns.DATA}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                int column = cursor.getColumnIndex(MediaStore.MediaColumns.DATA);
                // A missing column or a null value also falls through to the raw path.
                if (column >= 0 && cursor.getString(column) != null) {
                    return cursor.getString(column);
                }
            }
        } catch (RuntimeException ignored) {
            // not a media store row
        }
        // Fallback when the query gives no stored path: the Uri's own path part.
        return uri.getPath();
    }

    public static String getImagePathFromUri(Uri uri, ContentResolver resolver) {
        return resolve(uri, resolver);
    }

    public static String resolvePath(Uri uri, ContentResolver resolver) {
        return resolve(uri, resolver);
    }

    public static String getPath(Uri uri, ContentResolver resolver) {
        return resolve(uri, resolver);
    }
}
