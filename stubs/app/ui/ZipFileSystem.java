// Adapter: the app's name for okio.ZipFileSystem, built from the app's own zip index.
package app.ui;

import java.util.LinkedHashMap;
import java.util.Map;
import okio.FileSystem;
import okio.ForwardingFileSystem;
import okio.Path;
import okio.internal.ZipEntry;

/**
 * The read-only file system of a zip archive: a real okio ZipFileSystem over the entries the
 * app's reader indexed (path to ZipEntryInfo), reading file data from fileSystem at zipPath.
 */
public final class ZipFileSystem extends ForwardingFileSystem {

    public ZipFileSystem(Path zipPath, FileSystem fileSystem, Map entries) {
        super(new okio.ZipFileSystem(zipPath, fileSystem, toZipEntries(entries), null));
    }

    private static Map<Path, ZipEntry> toZipEntries(Map entries) {
        Map<Path, ZipEntry> result = new LinkedHashMap<>();
        for (Object item : entries.entrySet()) {
            Map.Entry entry = (Map.Entry) item;
            result.put((Path) entry.getKey(), ((ZipEntryInfo) entry.getValue()).toZipEntry());
        }
        return result;
    }
}
