// Adapter: the app's handle on okio.FileSystem.SYSTEM (the file system that DataStore's OkioStorage writes through).
package app.ui;

import okio.FileSystem;
import okio.ForwardingFileSystem;

/** The platform file system: every operation goes to okio's FileSystem.SYSTEM. */
public final class FileSystemAccess extends ForwardingFileSystem {
    public static final FileSystemAccess instance = new FileSystemAccess();

    private FileSystemAccess() {
        super(FileSystem.SYSTEM);
    }
}
