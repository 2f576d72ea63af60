// Stand-in: androidx.datastore.core.MulticastFileObserver (Android-only part of DataStore, not served).
package app.ui;

import android.os.FileObserver;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One file observer per directory, shared by every flow watching a file in it: each file change
 * event (a file moved into place) is passed, with the file's name, to all listeners. The callers
 * register and remove watchers in {@link #watchers} under {@link #lock}.
 */
public final class DirectoryWatcher extends FileObserver {
    public static final Object lock = new Object();
    public static final Map<String, DirectoryWatcher> watchers = new LinkedHashMap<>();

    public final CopyOnWriteArrayList<Function1<String, Unit>> listeners = new CopyOnWriteArrayList<>();

    @SuppressWarnings("deprecation")
    public DirectoryWatcher(String path) {
        super(path, FileObserver.MOVED_TO);
    }

    @Override
    public void onEvent(int event, String path) {
        for (Function1<String, Unit> listener : listeners) {
            listener.invoke(path);
        }
    }
}
