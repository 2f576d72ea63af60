/*
 * Runs one of many small callbacks, choosing the work by the integer kind and casting target and
 * argument to whatever that branch expects. Each instance holds one final kind with its two
 * objects and shares no state with other instances; as a Runnable, its work happens only when run
 * is called. Branches range from delivering player messages and forwarding media metrics events to
 * connecting a controller session, answering custom commands, watching connectivity and writing
 * user lists. The connectivity branches use getNetworkState to reduce the active network to an
 * integer code and getNetworkStateExtended to pass that code on to a StateNotifier.
 */
package app.ui;

import android.app.job.JobParameters;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.graphics.Typeface;
import android.media.metrics.NetworkEvent;
import android.media.metrics.PlaybackErrorEvent;
import android.media.metrics.PlaybackMetrics;
import android.media.metrics.PlaybackStateEvent;
import android.media.metrics.TrackChangeEvent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;
import android.os.ResultReceiver;
import android.telephony.TelephonyManager;
import android.util.Log;


import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;

public final class DispatchRunnable2 implements Runnable {

    /**
     * Interpreted per kind: the branch in run casts it to the type it needs, so a kind paired with
     * the wrong target type fails with ClassCastException when run is called.
     */
    public final Object target;
    public final Object argument;
    /**
     * Selects the branch in run; a kind with no case of its own, including any negative value,
     * goes to the default future-cancelling branch.
     */
    public final int kind;

    public DispatchRunnable2(int kind, Object target, Object argument) {
        this.target = target;
        this.argument = argument;
        this.kind = kind;
    }

    /**
     * Fixes kind 11, whose branch just runs argument; the token parameter is not stored.
     */
    public DispatchRunnable2(TaskQueue target, TaskToken token, Runnable argument) {
        this.kind = 11;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        // Arrow-form cases do not fall through, so each run executes exactly one branch.
        switch (kind) {
            case 0 -> {
                Delivery delivery = (Delivery) argument;
                try {
                    // empty block only synchronizes with the delivery's lock
                    synchronized (delivery) {
                    }
                    // finish(true) runs whether or not deliver throws; a PlaybackException from
                    // deliver is logged and then rethrown wrapped in a RuntimeException.
                    try {
                        delivery.handler.deliver(delivery.messageType, delivery.payload);
                    } finally {
                        delivery.finish(true);
                    }
                } catch (PlaybackException e) {
                    Log2.error("ExoPlayerImplInternal", "Unexpected error delivering message on external thread.", e);
                    throw new RuntimeException(e);
                }
            }
            case 1 -> ((Receiver) target)
                    .deliver((Message) argument, Unit.INSTANCE);
            // Looks up the registry for the event's uri in the core's source map and marks that
            // source active; an unknown uri does nothing.
            case 2 -> {
                StoreHolder completer = ((ObserverHolder) target).completer;
                PlaylistEvent sourceEvent = (PlaylistEvent) argument;
                HashMap sources = ((ServiceOwner) (completer.store)).core.sources;
                Uri uri = sourceEvent.uri;
                MediaSourceRegistry registry = (MediaSourceRegistry) sources.get(uri);
                if (registry != null) {
                    MediaSourceRegistry.setSourceActive(registry, uri, true);
                }
            }
            // Kinds 3, 22, 24, 25 and 26 were library copies (Google datatransport, Firebase Crashlytics and
            // In-App Messaging) that no app code makes; they are kept in DispatchRunnable2Internals.
            case 4 -> {
                // Decodes into the session's own buffer at offset 0 and stores the returned value
                // in readCount.
                DecoderSession session = (DecoderSession) target;
                session.readCount.set(
                        session.decodeInput((FormatHolder) argument, session.buffer, 0)
                );
            }
            // Kinds 5 to 9 each hand the argument to the matching report method of the holder's
            // reporter, so the argument type must match the kind.
            case 5 -> ((MetricsHolder) target).reporter
                    .reportTrackChangeEvent((TrackChangeEvent) argument);
            case 6 -> ((MetricsHolder) target).reporter
                    .reportNetworkEvent((NetworkEvent) argument);
            case 7 -> ((MetricsHolder) target).reporter
                    .reportPlaybackErrorEvent((PlaybackErrorEvent) argument);
            case 8 -> ((MetricsHolder) target).reporter
                    .reportPlaybackMetrics((PlaybackMetrics) argument);
            case 9 -> ((MetricsHolder) target).reporter
                    .reportPlaybackStateEvent((PlaybackStateEvent) argument);
            case 10 -> {
                // Connects a controller session: records it on the queue, registers a listener
                // wrapper, connects and activates the platform session, then snapshots player
                // state into queue.seed before applying the session state.
                TaskQueue queue = (TaskQueue) target;
                QueueUpdater updater = queue.updater;
                SessionStub session = (SessionStub) argument;
                queue.session = session;
                ControllerCallback callback = new ControllerCallback(queue, session);
                // Waits for the session before touching listenerWrappers and the player.
                session.blockUntilReady();
                // Under the map's lock, an existing wrapper stored for this callback is reused,
                // otherwise a new one is made; either way it is added to the player's listeners
                // and stored under the callback.
                synchronized (session.listenerWrappers) {
                    ListenerWrapper wrapper = (ListenerWrapper) session.listenerWrappers.get(callback);
                    if (wrapper == null) {
                        wrapper = new ListenerWrapper(session, callback);
                    }
                    session.player.listeners.add(wrapper);
                    session.listenerWrappers.put(callback, wrapper);
                }
                queue.callback = callback;
                try {
                    // A RemoteException from connect is only logged, so activation and the state
                    // snapshot below still run.
                    updater.tabRow.connect(0, session);
                } catch (RemoteException e) {
                    Log2.error("MediaSessionImpl", "Exception in using media1 API", e);
                }

                ((SessionImpl) updater.host.session).platform.setActive(true);

                PlaybackException playerError = session.getPlaybackException();

                PlaybackState playbackState = session.getPlaybackState();

                Commands playerCommandsForController = session.getCommands();
                // The same getCommands result fills both command slots of the seed.
                Commands sessionActionsForPlayerConnectedController = session.getCommands();
                MediaItemList currentTimeline = session.getMediaItems();
                int currentMediaItemIndex = session.getCurrentMediaItemIndex();
                boolean isPlaying = session.isPlaying();
                VideoSize videoSize = session.getVideoSize();
                ViewState viewState = session.getViewState();
                // Optional fields fall back to defaults when the session lacks the gating command:
                // metadata to EMPTY without command 18, speed to 1.0 without 22, audio attributes
                // to DEFAULT without 21, track groups to EMPTY without 28 and position info to
                // DEFAULT without 30.
                MediaMetadataData mediaMetadata = session.hasCommand(18)
                        ? session.getMediaMetadata() : MediaMetadataData.EMPTY;
                float playbackSpeed = session.hasCommand(22) ? session.getPlaybackSpeed() : 1.0F;
                float pitch = 1.0f;
                AudioAttributes audioAttributes = session.hasCommand(21)
                        ? session.getAudioAttributes() : AudioAttributes.DEFAULT;

                ItemSequence trackGroups;
                if (session.hasCommand(28)) {
                    session.blockUntilReady();
                    session.player.verifyThread();
                    trackGroups = session.player.trackGroups;
                } else {
                    trackGroups = ItemSequence.EMPTY;
                }

                PlayerFlags currentTracks = session.getFlags();

                // the player is only checked here, nothing is read from it
                if (session.hasCommand(23)) {
                    session.blockUntilReady();
                    session.player.verifyThread();
                }
                if (session.hasCommand(23)) {
                    session.blockUntilReady();
                    session.player.verifyThread();
                }

                boolean deviceMuted = session.isLoading();

                int volume = 1;
                int deviceVolume = session.getRepeatMode();

                int shuffleModeEnabled = session.getShuffleMode();

                boolean videoDecoderCounters = session.isShuffleEnabled();

                boolean audioDecoderCount = session.getPlayWhenReady();

                MediaMetadataData playlistMetadata = session.getPlaylistMetadata();
                // The three position fields are read straight from the player, each after its own
                // blockUntilReady and verifyThread call.
                session.blockUntilReady();
                session.player.verifyThread();
                long currentPosition = session.player.currentPositionMs;
                session.blockUntilReady();
                session.player.verifyThread();
                long bufferedPosition = session.player.bufferedPositionMs;
                session.blockUntilReady();
                session.player.verifyThread();
                long duration = session.player.durationMs;
                PositionInfo currentLiveOffset;
                if (session.hasCommand(30)) {
                    session.blockUntilReady();
                    currentLiveOffset = session.player.getPositionInfo();
                } else {
                    currentLiveOffset = PositionInfo.DEFAULT;
                }

                session.blockUntilReady();
                TrackInfo trackInfo = session.player.getTrackInfo();

                // The zeros, false, pitch 1.0 and volume 1 are fixed values, not read from the
                // session; the seed is assigned before updateState runs below.
                queue.seed = new ControllerSeed(playerError, 0, playbackState,
                        playerCommandsForController,
                        sessionActionsForPlayerConnectedController, 0,
                        currentTimeline, currentMediaItemIndex, isPlaying,
                        videoSize, viewState, 0, mediaMetadata,
                        playbackSpeed, pitch,
                        audioAttributes, 0,
                        trackGroups, currentTracks,
                        0, false, deviceMuted,
                        volume, deviceVolume,
                        shuffleModeEnabled, videoDecoderCounters,
                        audioDecoderCount, playlistMetadata,
                        currentPosition, bufferedPosition, duration,
                        currentLiveOffset, trackInfo);
                queue.updateState(session.getSessionState());
            }
            case 11 -> ((Runnable) argument).run();
            case 12 -> {
                // The connection flag is boxed into a Boolean for the callback.
                Boolean isConnected = ((TaskQueue) target).isConnected();
                ((BooleanCallback) argument).onResult(isConnected);
            }
            // A CancellationException is answered with SessionResult(1) so the receiver still gets
            // a reply; otherwise the stored result's code and extras are sent unchanged.
            case 13 -> {
                SessionResult result;
                try {
                    result = (SessionResult) ((ResultHolder) target).value;
                    Checks.checkNotNull(result, "SessionResult must not be null");
                } catch (CancellationException e) {
                    Log2.warn("Custom command cancelled", e);
                    result = new SessionResult(1);
                }

                Bundle resultData = result.resultExtras;
                ((ResultReceiver) argument).send(result.resultCode, resultData);
            }
            case 14 -> {
                // Finds the token registered for the callback's binder and removes it; a binder
                // with no token is ignored.
                ConnectionManager manager = (ConnectionManager) target;
                IBinder iController = ((RemoteCallback) argument).asBinder();
                TaskToken controller = manager.host.getToken(iController);
                if (controller != null) {
                    manager.host.removeToken(controller);
                }
            }
            // Disconnects by the token given directly, with no binder lookup.
            case 15 -> ((ConnectionManager) target)
                    .host.disconnect((TaskToken) argument);
            case 16 -> ((Consumer) target)
                    .accept(argument);
            case 17 -> {
                StateNotifier listener = (StateNotifier) target;
                IntentFilter filter = new IntentFilter();
                filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
                // MultiReceiver kind 6 holds the listener as its target, the same field the kind
                // 18 branch reads back from a MultiReceiver.
                BroadcastReceiver receiver = new MultiReceiver(6, listener);

                Context context = (Context) argument;
                context.registerReceiver(receiver, filter);
            }
            case 18 -> {
                // Handles a connectivity change: the listener comes from the receiver's target,
                // and the code computed from the context is passed on through
                // getNetworkStateExtended.
                MultiReceiver receiver = (MultiReceiver) target;
                StateNotifier listener = (StateNotifier) receiver.target;

                Context context = (Context) argument;
                int state = getNetworkState(context);
                getNetworkStateExtended(context, listener, state);
            }
            case 19 -> ((Subscriber) target).handle((Notification) argument, Unit.INSTANCE);
            case 20 -> {
                ListenerHub hub = (ListenerHub) target;
                WorkInput input = (WorkInput) argument;
                // Holds hub.lock for the whole loop and calls onInput(input, false) on each
                // listener in list order; the size is read once before the loop starts.
                synchronized (hub.lock) {
                    ArrayList listeners = hub.listeners;
                    int size = listeners.size();
                    int index = 0;
                    while (index < size) {
                        Object listener = listeners.get(index);
                        index++;
                        ((ExecutionListener) listener).onInput(input, false);
                    }
                }
            }
            case 21 -> ((ExtractorOutput) target).onSeekMap((SeekMap) argument);

            case 23 -> {
                Typeface typeface = (Typeface) argument;
                ((FontHolder) target).applyTypeface(typeface);
            }
            case 27 -> {
                Runnable runnable = (Runnable) target;
                Releaser releaser = (Releaser) argument;
                // The releaser is released even if the runnable throws.
                try {
                    runnable.run();
                } finally {
                    releaser.release();
                }
            }
            case 28 -> {
                // Writes the argument list to the file store under the user's id.
                UserStore userStore = (UserStore) target;
                ((FileStore) userStore.storage).write((String) userStore.userId, (List) argument);
            }
            default -> {
                // If the settable future has been cancelled, the argument future is cancelled too,
                // without interrupting it; otherwise this branch does nothing.
                com.google.common.util.concurrent.SettableFuture completer = (com.google.common.util.concurrent.SettableFuture) target;
                ListenableFuture future = (ListenableFuture) argument;
                if (completer.isCancelled()) {
                    future.cancel(false); // mayInterruptIfRunning
                }
            }
        }
    }

    // maps the active network to a network type code
    private int getNetworkState(Context context) {
        // Returns 0 when there is no ConnectivityManager or reading the active network throws
        // SecurityException, and 1 when there is no active network or it is not connected.
        ConnectivityManager connectivityManager =
                (ConnectivityManager) context.getSystemService("connectivity");
        if (connectivityManager == null) {
            return 0;
        }
        NetworkInfo netInfo;
        try {
            netInfo = connectivityManager.getActiveNetworkInfo();
        } catch (SecurityException e) {
            return 0;
        }
        if (netInfo == null || !netInfo.isConnected()) {
            return 1;
        }
        // Types 0, 4 and 5 are refined by subtype, for example type 0 with subtype 13 returns 5;
        // type 1 gives 2, type 6 gives 5, type 9 gives 7 and any other type gives 8.
        switch (netInfo.getType()) {
            case 0:
            case 4:
            case 5:
                // Subtypes 1 and 2 give 3; subtypes 3 to 12, 14, 15 and 17 give 4; 18 gives 2; 20
                // gives 9 on API 29 and up but 0 below; unlisted subtypes give 6.
                switch (netInfo.getSubtype()) {
                    case 1:
                    case 2:
                        return 3;
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                    case 7:
                    case 8:
                    case 9:
                    case 10:
                    case 11:
                    case 12:
                    case 14:
                    case 15:
                    case 17:
                        return 4;
                    case 13:
                        return 5;
                    case 18:
                        return 2;
                    case 20:
                        return Build.VERSION.SDK_INT >= 29 ? 9 : 0;
                    default:
                        return 6;
                }
            case 1:
                return 2;
            case 6:
                return 5;
            case 9:
                return 7;
            default:
                return 8;
        }
    }

    /**
     * Passes networkType to the owner, except that on API 31 and up code 5 is not passed on
     * directly: a telephony callback for the owner is registered on the owner's executor and then
     * unregistered at once, and only a RuntimeException there makes this method set 5 itself.
     */
    private void getNetworkStateExtended(Context applicationContext, StateNotifier owner, int networkType) {
        if (Build.VERSION.SDK_INT >= 31 && networkType == 5) {
            try {
                TelephonyManager tm = (TelephonyManager) applicationContext.getSystemService("phone");
                tm.getClass(); // throws if the service is missing
                StateCallback cb = new StateCallback(owner);
                tm.registerTelephonyCallback(owner.executor, cb);
                tm.unregisterTelephonyCallback(cb);
            } catch (RuntimeException e) {
                owner.setState(5);
            }

        } else {
            owner.setState(networkType);
        }
    }


}
