// Stand-in: media3's DownloadManager (media3 is not served): keeps the download index, the limits and requirements, and runs the downloads, fetching each request's files into the download cache.
package app.ui;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InterruptedIOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The download manager that Koin builds once for the app: its index lives in the shared
 * database, its files in the download cache. The fields keep media3's shrunk names, since the
 * Koin definition writes them as media3's inlined setMaxParallelDownloads does: {@code c} the
 * internal handler, {@code f} the messages posted to it and not yet handled, {@code j} the
 * number of downloads that may run at once.
 * <p>
 * As in media3, the bookkeeping runs on the internal thread, each download's fetching on the
 * executor, and the listeners are told on the main thread. A download of an HLS playlist fetches
 * the playlists it names and all their segments (media3's HlsDownloader with no stream keys);
 * any other URI is fetched as one file. The files go under the cache folder, one folder per
 * download.
 */
public final class DownloadManager extends DownloadHub {
    /** media3's internal message that sets the parallel-download limit (arg1). */
    public static final int MSG_SET_MAX_PARALLEL_DOWNLOADS = 5;

    /** The internal message that applies new requirements (obj). */
    public static final int MSG_SET_NOT_MET_REQUIREMENTS = 2;

    /** media3's Download states, as the index stores them. */
    public static final int STATE_QUEUED = 0;
    public static final int STATE_STOPPED = 1;
    public static final int STATE_DOWNLOADING = 2;
    public static final int STATE_COMPLETED = 3;
    public static final int STATE_FAILED = 4;
    public static final int STATE_REMOVING = 5;

    /** What the download service hears: each change of a download, its removal, and the manager going idle. */
    public interface Listener {
        default void onDownloadChanged(DownloadManager manager, DownloadEntry download, Exception finalException) {
        }

        default void onDownloadRemoved(DownloadManager manager, DownloadEntry download) {
        }

        default void onIdle(DownloadManager manager) {
        }
    }

    public final Context context;

    public final DownloadCache cache;

    public final DownloadConfig config;

    public final ExecutorService executor;

    public final Handler c;

    public int f;

    /** media3's default limit, before the app sets its own. */
    public int j = 3;

    public DownloadRequirements requirements = new DownloadRequirements(DownloadRequirements.NETWORK);

    /** The requirements not met when they were last checked; 0 lets downloads run. */
    public volatile int notMetRequirements;

    /** The limit as the internal thread last applied it. */
    public volatile int appliedMaxParallelDownloads = 3;

    /**
     * The downloads not finished (queued, stopped, downloading, removing), oldest first, as the
     * main thread last heard of them (media3's getCurrentDownloads); the download service's
     * notification shows them.
     */
    public volatile List<DownloadEntry> downloads = Collections.emptyList();

    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    /** The unfinished downloads by id, and the running fetches; both only touched on the internal thread. */
    private final LinkedHashMap<String, DownloadEntry> current = new LinkedHashMap<>();

    private final HashMap<String, Task> tasks = new HashMap<>();

    /** The running fetches' count, for isIdle on other threads. */
    private volatile int activeTaskCount;

    public DownloadManager(Context context, ContentFileStore store, DownloadCache cache, DownloadConfig config, ExecutorService executor) {
        super(new DownloadIndex(store));
        this.context = context.getApplicationContext();
        this.cache = cache;
        this.config = config;
        this.executor = executor;
        HandlerThread thread = new HandlerThread("ExoPlayer:DownloadManager");
        thread.start();
        Looper looper = thread.getLooper();
        this.c = new Handler(looper, this::handleInternalMessage);
        this.notMetRequirements = requirements.checkRequirements(this.context);
        // As media3's initialisation: the downloads a former run left unfinished are queued again.
        c.post(this::loadUnfinished);
    }

    /** Sets the requirements downloads wait for (media3's setRequirements). */
    public void d(DownloadRequirements newRequirements) {
        if (newRequirements.equals(requirements)) {
            return;
        }
        requirements = newRequirements;
        f++;
        c.obtainMessage(MSG_SET_NOT_MET_REQUIREMENTS, newRequirements.checkRequirements(context), 0).sendToTarget();
    }

    /** Adds a download, or restarts a finished one (media3's addDownload); a stop reason other than 0 keeps it stopped. */
    public void addDownload(DownloadResult request, int stopReason) {
        DownloadRequestInfo info = new DownloadRequestInfo(request.id, request.uri, request.mimeType, request.data);
        post(() -> {
            if (tasks.containsKey(info.id)) {
                return;
            }
            put(new DownloadEntry(info, stopReason == 0 ? STATE_QUEUED : STATE_STOPPED, new DownloadProgress(0, -1f)), index.getStartTime(info.id), null);
        });
    }

    /** Removes a download: a running fetch stops, its files are deleted and its row leaves the index. */
    public void removeDownload(String id) {
        post(() -> {
            Task task = tasks.get(id);
            DownloadEntry known = current.containsKey(id) ? current.get(id) : index.getDownload(id);
            if (task != null) {
                // The files go once the fetch has stopped (taskStopped); a request under way is cut.
                task.canceled = true;
                HttpURLConnection connection = task.connection;
                if (connection != null) {
                    connection.disconnect();
                }
                put(new DownloadEntry(task.request, STATE_REMOVING, known == null ? new DownloadProgress(0, -1f) : known.progress), task.startTime, null);
            } else {
                forget(id, known);
            }
        });
    }

    /** True while no download runs and no command waits (media3's isIdle). */
    public synchronized boolean isIdle() {
        return activeTaskCount == 0 && f == 0;
    }

    /** Runs a command on the internal thread; as in media3, it counts as pending until done. */
    private void post(Runnable command) {
        synchronized (this) {
            f++;
        }
        c.post(() -> {
            command.run();
            synchronized (this) {
                f--;
            }
            startQueued();
        });
    }

    private boolean handleInternalMessage(Message message) {
        switch (message.what) {
            case MSG_SET_MAX_PARALLEL_DOWNLOADS:
                appliedMaxParallelDownloads = message.arg1;
                break;
            case MSG_SET_NOT_MET_REQUIREMENTS:
                notMetRequirements = message.arg1;
                break;
            default:
                return false;
        }
        // As media3's pending-message count: each posted message counts down once it is handled.
        synchronized (this) {
            if (f > 0) {
                f--;
            }
        }
        startQueued();
        return true;
    }

    private void loadUnfinished() {
        try (CursorCloser rows = index.getDownloads()) {
            while (rows.cursor.moveToNext()) {
                DownloadEntry download = DownloadRows.readCurrentRow(rows.cursor);
                if (download.state == STATE_QUEUED || download.state == STATE_DOWNLOADING || download.state == STATE_STOPPED) {
                    int state = download.state == STATE_STOPPED ? STATE_STOPPED : STATE_QUEUED;
                    current.put(download.request.id, new DownloadEntry(download.request, state, download.progress));
                } else if (download.state == STATE_REMOVING) {
                    forget(download.request.id, download);
                }
            }
        } catch (IOException e) {
            // an unreadable index starts with no downloads
        }
        publish(null, null, new ArrayList<>(current.values()));
        startQueued();
    }

    /** Starts queued downloads while the limit and the requirements allow; tells of idleness when none runs. */
    private void startQueued() {
        // The requirements are read again here, as media3's watcher would have told of a change.
        notMetRequirements = requirements.checkRequirements(context);
        if (notMetRequirements == 0) {
            for (DownloadEntry download : new ArrayList<>(current.values())) {
                if (tasks.size() >= appliedMaxParallelDownloads) {
                    break;
                }
                if (download.state == STATE_QUEUED) {
                    Task task = new Task(download.request, index.getStartTime(download.request.id));
                    tasks.put(download.request.id, task);
                    activeTaskCount = tasks.size();
                    put(new DownloadEntry(download.request, STATE_DOWNLOADING, download.progress), task.startTime, null);
                    executor.execute(task);
                }
            }
        }
        if (tasks.isEmpty()) {
            mainHandler.post(() -> {
                // A command sent since may have started a download already.
                if (!isIdle()) {
                    return;
                }
                for (Object listener : listeners) {
                    ((Listener) listener).onIdle(this);
                }
            });
        }
    }

    /** Writes a download's new state to the index and tells the listeners; a finished one leaves the current list. */
    private void put(DownloadEntry download, long startTime, Exception failure) {
        index.putDownload(download, startTime, download.state == STATE_STOPPED ? 1 : 0);
        if (download.state == STATE_COMPLETED || download.state == STATE_FAILED) {
            current.remove(download.request.id);
        } else {
            current.put(download.request.id, download);
        }
        publish(download, failure, new ArrayList<>(current.values()));
    }

    private void forget(String id, DownloadEntry known) {
        current.remove(id);
        deleteFiles(folderOf(id));
        index.removeDownload(id);
        List<DownloadEntry> now = new ArrayList<>(current.values());
        mainHandler.post(() -> {
            downloads = Collections.unmodifiableList(now);
            if (known != null) {
                for (Object listener : listeners) {
                    ((Listener) listener).onDownloadRemoved(this, known);
                }
            }
        });
    }

    private void publish(DownloadEntry download, Exception failure, List<DownloadEntry> now) {
        mainHandler.post(() -> {
            downloads = Collections.unmodifiableList(now);
            if (download != null) {
                for (Object listener : listeners) {
                    ((Listener) listener).onDownloadChanged(this, download, failure);
                }
            }
        });
    }

    private void progress(Task task, long bytes, float percent) {
        if (tasks.get(task.request.id) == task && !task.canceled) {
            put(new DownloadEntry(task.request, STATE_DOWNLOADING, new DownloadProgress(bytes, percent)), task.startTime, null);
        }
    }

    private void taskStopped(Task task, long bytes, Exception failure) {
        if (tasks.get(task.request.id) != task) {
            return;
        }
        tasks.remove(task.request.id);
        activeTaskCount = tasks.size();
        if (task.canceled) {
            forget(task.request.id, current.get(task.request.id));
        } else if (failure != null) {
            put(new DownloadEntry(task.request, STATE_FAILED, new DownloadProgress(bytes, -1f)), task.startTime, failure);
        } else {
            put(new DownloadEntry(task.request, STATE_COMPLETED, new DownloadProgress(bytes, 100f)), task.startTime, null);
        }
        startQueued();
    }

    /** The folder a download's files go in, under the cache folder. */
    public File folderOf(String id) {
        try {
            return new File(cache.directory, URLEncoder.encode(id, "UTF-8"));
        } catch (java.io.UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * The stored copy of {@code url}, when a completed download fetched it as its request: the file
     * in the download's folder (what media3's cache serves a player in place of the link); else null.
     */
    public File storedCopyOf(String url) {
        try (CursorCloser rows = index.getDownloads()) {
            while (rows.cursor.moveToNext()) {
                DownloadEntry download = DownloadRows.readCurrentRow(rows.cursor);
                if (download.state == STATE_COMPLETED && download.request.uri.toString().equals(url)) {
                    return new File(folderOf(download.request.id), download.request.uri.getLastPathSegment());
                }
            }
        } catch (IOException e) {
            // an unreadable index has no stored copies
        }
        return null;
    }

    private static void deleteFiles(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteFiles(child);
            }
        }
        file.delete();
    }

    /** One download's fetching, on the executor. */
    private final class Task implements Runnable {
        private static final Pattern URI_ATTRIBUTE = Pattern.compile("URI=\"([^\"]+)\"");

        final DownloadRequestInfo request;

        final long startTime;

        volatile boolean canceled;

        /** The request under way, cut when the download is removed. */
        volatile HttpURLConnection connection;

        private long bytes;

        Task(DownloadRequestInfo request, long startTime) {
            this.request = request;
            this.startTime = startTime;
        }

        @Override
        public void run() {
            Exception failure = null;
            try {
                File folder = folderOf(request.id);
                folder.mkdirs();
                String base = request.uri.toString();
                base = base.substring(0, base.lastIndexOf('/') + 1);
                // The playlists first, so the count of segments is known before they are fetched.
                List<String> files = new ArrayList<>();
                List<String> playlists = new ArrayList<>();
                playlists.add(request.uri.toString());
                for (int i = 0; i < playlists.size(); i++) {
                    byte[] body = fetch(playlists.get(i), folder, base);
                    String text = new String(body, StandardCharsets.UTF_8);
                    if (!text.startsWith("#EXTM3U")) {
                        // Not a playlist: the URI was the media file itself.
                        continue;
                    }
                    boolean multivariant = text.contains("#EXT-X-STREAM-INF");
                    for (String line : text.split("\n")) {
                        line = line.trim();
                        if (line.isEmpty()) {
                            continue;
                        }
                        if (line.startsWith("#")) {
                            Matcher matcher = URI_ATTRIBUTE.matcher(line);
                            if (matcher.find()) {
                                String uri = resolve(playlists.get(i), matcher.group(1));
                                (line.startsWith("#EXT-X-MEDIA") ? playlists : files).add(uri);
                            }
                            continue;
                        }
                        (multivariant ? playlists : files).add(resolve(playlists.get(i), line));
                    }
                }
                for (int i = 0; i < files.size(); i++) {
                    fetch(files.get(i), folder, base);
                    float percent = 100f * (i + 1) / files.size();
                    long soFar = bytes;
                    c.post(() -> progress(this, soFar, percent));
                }
            } catch (Exception e) {
                failure = e;
            }
            Exception result = failure;
            long total = bytes;
            c.post(() -> taskStopped(this, total, result));
        }

        /** Fetches one file into the download's folder, by its path below the request's folder. */
        private byte[] fetch(String url, File folder, String base) throws IOException {
            if (canceled) {
                throw new InterruptedIOException("canceled");
            }
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            this.connection = connection;
            if (canceled) {
                throw new InterruptedIOException("canceled");
            }
            int code = connection.getResponseCode();
            // A redirect to the other protocol is followed when the app allows it (DownloadConfig).
            for (int hops = 0; config.retryEnabled && code >= 300 && code < 400 && hops < 5; hops++) {
                String location = connection.getHeaderField("Location");
                connection.disconnect();
                connection = (HttpURLConnection) new URL(new URL(url), location).openConnection();
                this.connection = connection;
                code = connection.getResponseCode();
            }
            if (code != HttpURLConnection.HTTP_OK) {
                connection.disconnect();
                throw new IOException("HTTP " + code + " for " + url);
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            try (InputStream in = connection.getInputStream()) {
                byte[] buffer = new byte[16384];
                for (int n; (n = in.read(buffer)) != -1; ) {
                    if (canceled) {
                        throw new InterruptedIOException("canceled");
                    }
                    out.write(buffer, 0, n);
                }
            } finally {
                connection.disconnect();
            }
            byte[] body = out.toByteArray();
            String name = url.startsWith(base) ? url.substring(base.length()) : Uri.parse(url).getLastPathSegment();
            int query = name.indexOf('?');
            File file = new File(folder, query < 0 ? name : name.substring(0, query));
            file.getParentFile().mkdirs();
            try (FileOutputStream stream = new FileOutputStream(file)) {
                stream.write(body);
            }
            bytes += body.length;
            return body;
        }

        private String resolve(String playlist, String uri) throws IOException {
            return new URL(new URL(playlist), uri).toString();
        }
    }
}
