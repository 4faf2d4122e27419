// Stand-in for the device's media store (the provider behind MediaStore, authority "media"), which Robolectric has
// not: an insert into a collection takes a display name, a MIME type the media store knows for that collection and a
// relative path, and the item's file is written and read through the resolver's streams; a query lists the items.
// A test registers it: Robolectric.setupContentProvider(MediaStoreStandIn.class, MediaStore.AUTHORITY).
package media;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore.MediaColumns;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.List;

public final class MediaStoreStandIn extends ContentProvider {
    private static final String[] COLUMNS = {MediaColumns._ID, MediaColumns.DISPLAY_NAME, MediaColumns.MIME_TYPE,
            MediaColumns.RELATIVE_PATH};
    private final List<Object[]> items = new ArrayList<>();

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public synchronized Uri insert(Uri uri, ContentValues values) {
        String type = values.getAsString(MediaColumns.MIME_TYPE);
        String kind = uri.getPathSegments().get(1); // images, video, audio
        if (type == null || !kind.startsWith(type.split("/")[0])
                || MimeTypeMap.getSingleton().getExtensionFromMimeType(type) == null) {
            throw new IllegalArgumentException("Unsupported MIME type " + type);
        }
        items.add(new Object[]{items.size() + 1, values.getAsString(MediaColumns.DISPLAY_NAME), type,
                values.getAsString(MediaColumns.RELATIVE_PATH)});
        return ContentUris.withAppendedId(uri, items.size());
    }

    @Override
    public synchronized Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
        MatrixCursor cursor = new MatrixCursor(COLUMNS);
        for (Object[] item : items) cursor.addRow(item);
        return cursor;
    }

    @Override
    public synchronized ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        int id = (int) ContentUris.parseId(uri);
        if (id < 1 || id > items.size()) throw new FileNotFoundException(uri.toString());
        Object[] item = items.get(id - 1);
        File file = new File(Environment.getExternalStorageDirectory(), item[3] + "/" + item[1]);
        file.getParentFile().mkdirs();
        return ParcelFileDescriptor.open(file, ParcelFileDescriptor.parseMode(mode));
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] args) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] args) {
        return 0;
    }
}
