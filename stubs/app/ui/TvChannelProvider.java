// Stand-in: the TV launcher's content provider (android.media.tv, TvContract's channels and
// preview programs), a host program that is not served; its rows live in memory.
package app.ui;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Keeps the rows an app writes to the TV provider's tables, "channel" and "preview_program", each
 * under the id it gives on insert, and answers queries, updates and deletes on a table's URI or on
 * one row's URI. A selection of the form {@code column=?} picks the rows whose column holds the
 * argument; a projection picks the columns.
 */
public final class TvChannelProvider extends ContentProvider {
    private final Map<String, Map<Long, ContentValues>> tables = new LinkedHashMap<>();
    private long nextId = 1;

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public synchronized Uri insert(Uri uri, ContentValues values) {
        long id = nextId++;
        ContentValues row = new ContentValues(values);
        row.put("_id", id);
        table(uri).put(id, row);
        return ContentUris.withAppendedId(uri.buildUpon().path(uri.getPathSegments().get(0)).build(), id);
    }

    @Override
    public synchronized Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        List<ContentValues> rows = select(uri, selection, selectionArgs);
        String[] columns = projection;
        if (columns == null) {
            List<String> names = new ArrayList<>();
            for (ContentValues row : rows) {
                for (String key : row.keySet()) {
                    if (!names.contains(key)) {
                        names.add(key);
                    }
                }
            }
            columns = names.isEmpty() ? new String[]{"_id"} : names.toArray(new String[0]);
        }
        MatrixCursor cursor = new MatrixCursor(columns);
        for (ContentValues row : rows) {
            Object[] values = new Object[columns.length];
            for (int i = 0; i < columns.length; i++) {
                values[i] = row.get(columns[i]);
            }
            cursor.addRow(values);
        }
        return cursor;
    }

    @Override
    public synchronized int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        List<ContentValues> rows = select(uri, selection, selectionArgs);
        for (ContentValues row : rows) {
            row.putAll(values);
        }
        return rows.size();
    }

    @Override
    public synchronized int delete(Uri uri, String selection, String[] selectionArgs) {
        List<ContentValues> rows = select(uri, selection, selectionArgs);
        for (ContentValues row : rows) {
            table(uri).remove(row.getAsLong("_id"));
        }
        return rows.size();
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    private Map<Long, ContentValues> table(Uri uri) {
        return tables.computeIfAbsent(uri.getPathSegments().get(0), name -> new LinkedHashMap<>());
    }

    /** The rows of the URI's table (or its one row, for a row's URI) that the selection picks. */
    private List<ContentValues> select(Uri uri, String selection, String[] selectionArgs) {
        List<ContentValues> rows = new ArrayList<>();
        Long only = uri.getPathSegments().size() > 1 ? ContentUris.parseId(uri) : null;
        for (ContentValues row : table(uri).values()) {
            if (only != null && !only.equals(row.getAsLong("_id"))) {
                continue;
            }
            if (selection != null) {
                String column = selection.replace("=?", "").trim();
                if (!String.valueOf(row.get(column)).equals(selectionArgs[0])) {
                    continue;
                }
            }
            rows.add(row);
        }
        return rows;
    }
}
