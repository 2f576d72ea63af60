/*
 * One Runnable runs eight unrelated jobs, chosen by mode, and casts its target and its three
 * arguments to the types that mode expects. The jobs are: forwarding a pending request under a
 * session lock; scheduling a transport event through a registered backend; building a media queue
 * once every artwork load has been counted; delivering a connect callback; completing a
 * controller's connection handshake; running a consumer into a settable future; passing work to a
 * processor; and writing user data to files. Any throwable is rethrown unwrapped through
 * sneakyThrow, so checked exceptions can leave run.
 */
package app.ui;

import android.graphics.Bitmap;
import android.media.session.MediaSession;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;
import android.text.TextUtils;

import androidx.work.impl.WorkDatabase;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStreamWriter;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicMarkableReference;

import org.json.JSONObject;

public final class SessionTask implements Runnable {
    /**
     * Values 0 to 6 pick the matching case; any other value runs the default branch, which writes
     * user data.
     */
    public final int mode;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object target;

    /**
     * Arguments come in the order target, arg1, arg2, arg3, mode. Each mode casts them to its own
     * types, so a mismatch fails with ClassCastException inside run.
     */
    public SessionTask(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.mode = i;
        this.target = obj;
        this.arg1 = obj2;
        this.arg2 = obj3;
        this.arg3 = obj4;
    }

    @Override
    public final void run() {
        // The outer catch sends every failure through sneakyThrow, which rethrows it unwrapped,
        // since run cannot declare checked exceptions.
        try {
            switch (this.mode) {
                case 0: {
                    final SessionHost sessionHost = (SessionHost) this.target;
                    AtomicBoolean atomicBoolean = (AtomicBoolean) this.arg1;
                    PendingRequest pendingRequest = (PendingRequest) this.arg3;
                    AtomicBoolean atomicBoolean2 = (AtomicBoolean) this.arg2;
                    // The check and the action share the host's lock. If the first flag is already
                    // set, the request is not dispatched and the second flag is set instead.
                    synchronized (sessionHost.lock) {
                        if (!atomicBoolean.get()) {
                            sessionHost.dispatchRequest(pendingRequest);
                        } else {
                            atomicBoolean2.set(true);
                        }
                    }
                    return;
                }
                case 1: {
                    TransportEvent transportEvent = (TransportEvent) this.arg1;
                    final String str = transportEvent.backendName;
                    ResultCallback wireResultCallback = (ResultCallback) this.arg2;
                    EventContext eventContext = (EventContext) this.arg3;
                    EventScheduler eventScheduler = (EventScheduler) this.target;
                    try {
                        // The backend is looked up by the event's backend name. When no backend is
                        // registered, a warning is logged, an IllegalArgumentException goes to the
                        // callback, and nothing is scheduled.
                        TransportBackend backend = eventScheduler.backends.find(str);
                        if (backend == null) {
                            final String msg = "Transport backend '" + str + "' is not registered";
                            EventScheduler.LOGGER.warning(msg);
                            wireResultCallback.onResult(new IllegalArgumentException(msg));
                            return;
                        }
                        // The backend decorates the context, and a mode-2 ScheduledEvent is handed
                        // to the executor. The callback gets null only after execute returns. Any
                        // exception in lookup, creation or execute is logged and passed to the
                        // callback instead of being thrown.
                        EventContext decorated = ((BackendFactory) backend).create(eventContext);
                        ((TaskExecutor) eventScheduler.executor).execute(new ScheduledEvent(eventScheduler, transportEvent, decorated, 2));
                        wireResultCallback.onResult(null);
                        return;
                    } catch (Exception e) {
                        EventScheduler.LOGGER.warning("Error scheduling event " + e.getMessage());
                        wireResultCallback.onResult(e);
                        return;
                    }
                }
                case 2: {
                    BitmapLoader bitmapLoader = (BitmapLoader) this.target;
                    AtomicInteger atomicInteger = (AtomicInteger) this.arg1;
                    ArrayList arrayList = (ArrayList) this.arg2;
                    ArrayList arrayList2 = (ArrayList) this.arg3;
                    // Only the run that brings the shared counter up to the item count goes on to
                    // build the queue. With three items, the first two runs return here and the
                    // third builds it.
                    int incrementAndGet = atomicInteger.incrementAndGet();
                    if (incrementAndGet != arrayList.size()) {
                        return;
                    }
                    ArrayList arrayList3 = new ArrayList();
                    for (int i2 = 0; i2 < arrayList2.size(); i2++) {
                        // Futures line up with items by index. A null future, or one that was
                        // cancelled or failed, leaves that entry without an icon; failures are
                        // logged under Log2's lock.
                        java.util.concurrent.Future futureResult = (java.util.concurrent.Future) arrayList2.get(i2);
                        Bitmap bitmap = null;
                        if (futureResult != null) {
                            try {
                                // getDone does not block; it throws IllegalStateException if the
                                // future has not finished.
                                bitmap = (Bitmap) com.google.common.util.concurrent.Futures.getDone(futureResult);
                            } catch (CancellationException | ExecutionException e) {
                                Object obj = Log2.LOCK;
                                synchronized (obj) {
                                    Log2.error("Failed to get bitmap", e);
                                }
                            }
                        }
                        MediaItemData mediaItemData = (MediaItemData) arrayList.get(i2);
                        int conversionMode = MediaConversions.mode;
                        // An empty media ID is passed on as null.
                        String mediaId = mediaItemData.mediaId.equals("") ? null : mediaItemData.mediaId;
                        Bitmap iconBitmap = bitmap != null ? bitmap : null;
                        ItemMetadata metadata = mediaItemData.metadata;
                        Bundle extras = metadata.extras;
                        // The extras Bundle is copied so that the keys added below never reach the
                        // item's own metadata.
                        if (extras != null) {
                            extras = new Bundle(extras);
                        }
                        Integer folderType = metadata.folderType;
                        // A folder type of -1 counts as absent, the same as null.
                        boolean hasFolderType = folderType != null && folderType.intValue() != -1;
                        Integer mediaType = metadata.mediaType;
                        boolean hasMediaType = mediaType != null;
                        if (hasFolderType || hasMediaType) {
                            if (extras == null) {
                                extras = new Bundle();
                            }
                            if (hasFolderType) {
                                // The folder type is stored after conversion by toBtFolderType,
                                // while the media type is stored as its raw int widened to long.
                                extras.putLong("android.media.extra.BT_FOLDER_TYPE", MediaConversions.toBtFolderType(folderType));
                            }
                            if (hasMediaType) {
                                extras.putLong("androidx.media3.session.EXTRAS_KEY_MEDIA_TYPE_COMPAT",
                                        mediaType.intValue());
                            }
                        }
                        AbstractCollection browserActionIds = metadata.browserActionIds;
                        // The action IDs are written as a string list only when there is at least
                        // one, so an item with none may keep null extras.
                        if (!browserActionIds.isEmpty()) {
                            if (extras == null) {
                                extras = new Bundle();
                            }
                            extras.putStringArrayList("androidx.media.utils.extras.CUSTOM_BROWSER_ACTION_ID_LIST",
                                    new ArrayList<>(browserActionIds));
                        }
                        CharSequence title = metadata.title;
                        CharSequence description = metadata.description;
                        CharSequence subtitle = metadata.subtitle;
                        CharSequence displayTitle = metadata.displayTitle;
                        if (displayTitle == null) {
                            // Fill the three text lines with the first non-empty fields, in key order.
                            CharSequence[] sequences = new CharSequence[3];
                            int keyIndex = 0;
                            int filled = 0;
                            while (filled < 3) {
                                // DESCRIPTION_KEYS sets the order of priority. AUTHOR and unknown
                                // keys give null and are skipped. The loop ends once three values
                                // are found or the keys run out, and any unfilled slots stay null.
                                String[] keys = ItemMetadataKeys.DESCRIPTION_KEYS;
                                if (keyIndex >= keys.length) {
                                    break;
                                }
                                String key = keys[keyIndex];
                                keyIndex++;
                                CharSequence value;
                                switch (key) {
                                    case "android.media.metadata.ARTIST":
                                        value = metadata.artist;
                                        break;
                                    case "android.media.metadata.WRITER":
                                        value = metadata.writer;
                                        break;
                                    case "android.media.metadata.DISPLAY_SUBTITLE":
                                        value = subtitle;
                                        break;
                                    case "android.media.metadata.DISPLAY_DESCRIPTION":
                                        value = description;
                                        break;
                                    case "android.media.metadata.COMPOSER":
                                        value = metadata.composer;
                                        break;
                                    case "android.media.metadata.ALBUM":
                                        value = metadata.albumTitle;
                                        break;
                                    case "android.media.metadata.TITLE":
                                        value = title;
                                        break;
                                    case "android.media.metadata.ALBUM_ARTIST":
                                        value = metadata.albumArtist;
                                        break;
                                    case "android.media.metadata.AUTHOR":
                                    default:
                                        value = null;
                                        break;
                                }
                                // TextUtils.isEmpty treats null and "" alike, so neither takes a
                                // slot.
                                if (!TextUtils.isEmpty(value)) {
                                    sequences[filled] = value;
                                    filled++;
                                }
                            }
                            // The earlier subtitle and description are replaced, not merged, even
                            // with null. For example, if only title and artist are set, they fill
                            // the first two slots in key order, and description becomes null.
                            displayTitle = sequences[0];
                            subtitle = sequences[1];
                            description = sequences[2];
                        } else {
                            // When an explicit display title exists, the raw title is kept in the
                            // extras so it is not lost.
                            if (extras == null) {
                                extras = new Bundle();
                            }
                            extras.putCharSequence("androidx.media3.mediadescriptioncompat.title", title);
                        }
                        Uri mediaUri = mediaItemData.requestMetadata.mediaUri;
                        Uri artworkUri = metadata.artworkUri;
                        QueueDescription queueDescription = new QueueDescription(mediaId, displayTitle, subtitle, description,
                                iconBitmap, artworkUri, extras, mediaUri);
                        // i2 counts up from 0, so the queue ID is always the item's position.
                        long queueId = i2 == -1 ? -1L : i2;
                        arrayList3.add(new QueueEntry(queueDescription, queueId));
                    }
                    // The queue is pushed to the session once, in item order, after every item has
                    // been converted.
                    QueueUpdater.setQueue(((QueueUpdater) bitmapLoader.queueUpdater).session, arrayList3);
                    return;
                }
                case 3: {
                    TaskQueue taskQueue = (TaskQueue) this.target;
                    // A disposed queue drops the connect callback without calling it.
                    if (!taskQueue.isDisposed()) {
                        ((ConnectCallback) this.arg1).onConnect(taskQueue.sessionStub, (TaskToken) this.arg2, (List) this.arg3);
                    }
                    return;
                }
                case 4: {
                    final TaskToken taskToken = (TaskToken) this.arg1;
                    TaskQueue taskQueue2 = (TaskQueue) this.arg2;
                    final RemoteCallback remoteCallback = (RemoteCallback) this.arg3;
                    ConnectionManager connectionManager = (ConnectionManager) this.target;
                    final SessionHost sessionHost2 = connectionManager.host;
                    boolean connected = false;
                    try {
                        // The token leaves the pending set first, whatever the outcome below.
                        connectionManager.pending.remove(taskToken);
                        if (!taskQueue2.isDisposed()) {
                            IBinder asBinder = ((ControllerBinder) ((BinderHolder) taskToken.callback).controllerBinder).asBinder();
                            ConnectionResult connectionResult = taskQueue2.checkConnection(taskToken);
                            // A repeated request is only logged; registration still runs with the
                            // new result.
                            if (sessionHost2.hasRequested(taskToken)) {
                                Log2.warn("Controller " + taskToken + " has sent connection request multiple times");
                            }
                            sessionHost2.register(asBinder, taskToken, connectionResult.action, connectionResult.commands);
                            ControllerInfo controllerInfo = sessionHost2.getControllerInfo(taskToken);
                            // If no controller info is found, no onConnected is sent and connected
                            // stays false, so the disconnect below fires.
                            if (controllerInfo == null) {
                                Log2.warn("Ignoring connection request from unknown controller info");
                            } else {
                                SessionStub sessionStub = taskQueue2.sessionStub;
                                SessionSeed sessionSeed = taskQueue2.seed;
                                Commands commands = connectionResult.commands;
                                SessionSeed resolveSeed = connectionManager.resolveSeed(sessionSeed);
                                MediaSession.Token platformToken = ((SessionImpl) taskQueue2.sessionHolder.impl.binding).compat.token;
                                com.google.common.collect.ImmutableList primaryLayout = connectionResult.primary;
                                // A layout the connection result leaves null falls back to the
                                // queue's default.
                                if (primaryLayout == null) {
                                    primaryLayout = taskQueue2.primary;
                                }
                                com.google.common.collect.ImmutableList secondaryLayout = connectionResult.secondary;
                                if (secondaryLayout == null) {
                                    secondaryLayout = taskQueue2.fallback;
                                }
                                ImmutableArray immutableArray = taskQueue2.array;
                                ActionRecord actionRecord = connectionResult.action;
                                Commands commands2 = sessionStub.getCommands();
                                PlaybackParams playbackParams = taskQueue2.params.value;
                                // The player's extras are copied into a new Bundle for the
                                // connection data.
                                Bundle bundle = new Bundle(playbackParams.extras);
                                Bundle bundle2 = taskQueue2.sessionExtras;
                                ControllerCallbackArgs controllerCallbackArgs = new ControllerCallbackArgs(connectionManager, primaryLayout, secondaryLayout, immutableArray, actionRecord, commands, commands2, bundle, bundle2, resolveSeed, platformToken);
                                if (!taskQueue2.isDisposed()) {
                                    try {
                                        // Each message to this controller takes the next sequence
                                        // number from its controller info.
                                        int sequence = controllerInfo.nextSequence();
                                        // The connection bundle is built for the version the
                                        // controller reported in its token.
                                        Bundle connectionBundle = controllerCallbackArgs.toBundle(taskToken.controllerVersion);
                                        ((ControllerBinder) remoteCallback).onConnected(sequence, connectionBundle);
                                        // Set only after onConnected returns, so a RemoteException
                                        // leaves the controller marked as not connected.
                                        connected = true;
                                    } catch (RemoteException ignored) {
                                        // The controller is gone; it gets disconnected below.
                                    }
                                    if (connected && (!taskQueue2.reconnectAllowed || !TaskQueue.isTokenValid(taskToken))) {
                                        // Only fails when no executor is set.
                                        taskQueue2.executor.getClass();
                                    }
                                }
                            }
                        }
                    } catch (Throwable th) {
                        // If anything throws before the controller is connected, a disconnect
                        // command is sent before rethrowing.
                        if (!connected) {
                            PlayerUiKt2.sendDisconnectCommand(remoteCallback);
                        }
                        throw th;
                    }
                    // The normal path also disconnects when no connection was made, whether from a
                    // disposed queue, unknown controller info or a RemoteException.
                    if (!connected) {
                        PlayerUiKt2.sendDisconnectCommand(remoteCallback);
                    }
                    return;
                }
                case 5: {
                    java.util.function.Consumer futureConsumer = (java.util.function.Consumer) this.arg2;
                    FutureResult futureResult2 = (FutureResult) this.arg3;
                    boolean isDisposed = ((TaskQueue) this.target).isDisposed();
                    com.google.common.util.concurrent.SettableFuture completerImpl = (com.google.common.util.concurrent.SettableFuture) this.arg1;
                    // A disposed queue completes the future with null without running the
                    // consumer.
                    if (isDisposed) {
                        completerImpl.set(null);
                        return;
                    }
                    try {
                        // A failure in the consumer completes the future exceptionally and is not
                        // thrown from run.
                        futureConsumer.accept(futureResult2);
                        completerImpl.set(null);
                        return;
                    } catch (Throwable th4) {
                        completerImpl.setException(th4);
                        return;
                    }
                }
                case 6: {
                    List list = (List) this.target;
                    // Every sink gets the work input's user ID before processing starts.
                    for (TrackingSink trackingSink : (List<TrackingSink>) list) {
                        trackingSink.setUserId(((WorkInput) this.arg1).userId);
                    }
                    WorkUtils.processWork((WorkConfig) this.arg2, (WorkDatabase) this.arg3, list);
                    return;
                }
                default: {
                    UserStore userStore = (UserStore) this.target;
                    // The user file is written only when a user ID is currently held.
                    String str2 = (String) ((AtomicMarkableReference) userStore.userRef).getReference();
                    String str3 = (String) this.arg1;
                    FileStore fileStore = (FileStore) userStore.fileStore;
                    if (str2 != null) {
                        String str4 = (String) ((AtomicMarkableReference) userStore.userRef).getReference();
                        // The target file comes from the directory, using arg1 and "user-data".
                        File file = fileStore.directory.getFile(str3, "user-data");
                        BufferedWriter bufferedWriter = null;
                        try {
                            // The payload is a JSON object with one "userId" field.
                            JSONObject jsonPayload = new JsonPayload();
                            jsonPayload.put("userId", str4);
                            String json = jsonPayload.toString();
                            // The file is opened with FileStore's charset; the write is flushed
                            // before the close in finally.
                            bufferedWriter = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(file), FileStore.CHARSET));
                            bufferedWriter.write(json);
                            bufferedWriter.flush();
                        } catch (Exception ignored) {
                            // Write errors are ignored.
                        } finally {
                            // Closing runs on both the success and the failure path.
                            CloseUtils.closeQuietly(bufferedWriter, "Failed to close user metadata file.");
                        }
                    }
                    Map map = (Map) this.arg2;
                    // Properties are written only when the map has entries, with the flag set to
                    // false.
                    if (!map.isEmpty()) {
                        fileStore.writeProperties(str3, map, false);
                    }
                    List list2 = (List) this.arg3;
                    // An empty list writes nothing.
                    if (!list2.isEmpty()) {
                        fileStore.writeList(str3, list2);
                        return;
                    }
                    return;
                }
            }
        } catch (Throwable thrown) {
            // The original throwable leaves unchanged, checked or not.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Fixes mode 0 and puts the pending request in arg3 and the second flag in arg2, matching the
     * casts in case 0.
     */
    public SessionTask(SessionHost sessionHost, AtomicBoolean atomicBoolean, PendingRequest pendingRequest, AtomicBoolean atomicBoolean2) {
        this.mode = 0;
        this.target = sessionHost;
        this.arg1 = atomicBoolean;
        this.arg3 = pendingRequest;
        this.arg2 = atomicBoolean2;
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the throwable itself is thrown and the return
        // type is never used.
        throw (T) thrown;
    }
}
