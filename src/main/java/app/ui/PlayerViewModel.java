/*
 * Runs a player screen's state and controls by keeping one PlayerUiState in uiState and replacing
 * it with PlayerUiState.copy results whenever an event, key press or track change arrives. The
 * constructor seeds that state, assembles a bitmap loader chain, builds a JI0 session with this
 * object as its callback, registers a PlayerListener on player and starts the load, track and
 * collect coroutines. handleEvent dispatches PlayerEvent values, and media-button intents reach it
 * through f. skipNext, skipPrevious and the AddTrackEvent branch rewrite the Success content held
 * in trackState.state. d undoes the setup: listener, jobs, player, then the session's registry
 * entry.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Point;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Rational;
import android.util.TypedValue;
import android.view.Display;
import android.view.KeyEvent;
import android.view.Surface;
import android.view.WindowManager;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicReference;

import androidx.media3.common.MediaLibraryInfo;

import ua.quavimex.R;

/**
 * Implements EI0, and the constructor stores this in sessionBuilder.d, which becomes the callback
 * argument of the JI0 it builds; d and f are the EI0 overrides.
 */
public final class PlayerViewModel extends PX1 implements EI0 {
    /**
     * Holds the StateUpdateCoroutine job started by the latest launchStateUpdate call, which
     * cancels the previous one before replacing it; null until the first call.
     */
    public kotlinx.coroutines.Job overlayJob;
    /**
     * Player position read from player.l0() when an AddTrackEvent arrives while mediaContent is
     * set and is not a FileSize; null until such an event.
     */
    public Long lastPosition;
    /**
     * True only after setPlaybackSpeed runs with byUser true and a speed other than "1.0". While
     * true, PlaybackSpeedToggleEvent is ignored. The hold toggle passes byUser false, so it never
     * sets this flag.
     */
    public boolean speedAdjusted;
    public final Analytics resources;
    public final SettingsStore settings;
    public final SyncRepository mediaSource;
    /**
     * Holds the content that AddTrackEvent, skipNext and skipPrevious edit through its state
     * field; its offline flag also sets the initial online value.
     */
    public final DeviceProfile trackState;
    public final SessionState sessionState;
    public final PlaybackNotifier playbackNotifier;
    public final G20 player;
    /**
     * Current PlayerUiState; each update in this class reads getValue(), builds a copy and passes
     * it to k with null as the first argument.
     */
    public final Jy1 uiState;
    public final Ye1 uiStateHolder;
    /**
     * Backs events; handleEvent passes OpenSettingsEffect and ShowSeriesEffect to vK.G together
     * with this channel.
     */
    public final kotlinx.coroutines.channels.Channel eventChannel;
    public final kotlinx.coroutines.flow.Flow events;
    public final kotlinx.coroutines.channels.Channel effectChannel;
    public final kotlinx.coroutines.flow.Flow effects;
    /**
     * Built once in the constructor from sessionBuilder's fields after the loader chain is
     * complete; d removes its id from JI0.c and calls r on its a field.
     */
    public final JI0 session;
    /**
     * Added through player.m.a in the constructor and passed to player.z in d.
     */
    public final PlayerListener playerListener;
    /**
     * Job of LoadCoroutine; d cancels it after player.release().
     */
    public kotlinx.coroutines.Job loadJob;
    /**
     * Job of TrackCoroutine; d cancels it before player.release().
     */
    public kotlinx.coroutines.Job trackJob;

    public PlayerViewModel(CI0 sessionBuilder, Analytics resources, SettingsStore settings, SyncRepository mediaSource,
            DeviceProfile trackState, SessionState sessionState, PlaybackNotifier playbackNotifier, G20 player) {
        this.resources = resources;
        this.settings = settings;
        this.mediaSource = mediaSource;
        this.trackState = trackState;
        this.sessionState = sessionState;
        this.playbackNotifier = playbackNotifier;
        this.player = player;
        // online starts as the inverse of trackState.offline and is passed as the second
        // PlayerUiState argument.
        boolean online = !trackState.offline;
        qb progress = new qb();
        UZ emptyMap = UZ.s;
        // Keys are the strings setPlaybackSpeed later parses with Float.parseFloat and compares
        // against; the Boolean marks the selected entry, so only "1.0" starts selected.
        kotlin.Pair[] speeds = new kotlin.Pair[7];
        Boolean no = Boolean.FALSE;
        speeds[0] = new kotlin.Pair("0.25", no);
        speeds[1] = new kotlin.Pair("0.5", no);
        speeds[2] = new kotlin.Pair("0.75", no);
        Boolean yes = Boolean.TRUE;
        speeds[3] = new kotlin.Pair("1.0", yes);
        speeds[4] = new kotlin.Pair("1.25", no);
        speeds[5] = new kotlin.Pair("1.5", no);
        speeds[6] = new kotlin.Pair("2.0", no);
        Map speedData = DG0.F0(speeds);
        Rational aspectRatio = new Rational(16, 9);
        // Initial state: empty title, progress from a fresh qb, zero positions and float, the
        // emptyMap value in two map slots, speedData as built above and a 16:9 aspect ratio.
        uiState = pp.e(new PlayerUiState(false, online, null, "", null, false, true, false, false, false, false, progress,
                false, false, false, false, false, 0L, 0L, 0L, 0.0F, emptyMap, speedData, 0L, aspectRatio, false, null,
                emptyMap, false));
        uiStateHolder = new Ye1(uiState);
        eventChannel = QG0.c(0, 7, null);
        events = fP.W(eventChannel);
        effectChannel = QG0.c(0, 7, null);
        effects = fP.W(effectChannel);
        // Must happen before the builder's fields are read out below, because callback is taken
        // from sessionBuilder.d when the session is created.
        sessionBuilder.d = this;
        // m is passed negated to hG.x and only then set to true, so a builder that has already
        // been through this constructor reaches hG.x with false on a second use.
        hG.x(!sessionBuilder.m);
        sessionBuilder.m = true;
        Object lock = JI0.b;
        // The size starts from bJ0.C. Below SDK 27 it is raised to at least 320dp in pixels, since
        // unit 1 is TypedValue.COMPLEX_UNIT_DIP. For example, at density 2.0 it becomes 640 px
        // when bJ0.C holds less.
        int bitmapSize = (Integer) bJ0.C.get();
        int sdk = Build.VERSION.SDK_INT;
        Context context = sessionBuilder.a;
        if (sdk < 27) {
            bitmapSize = Math.max(bitmapSize,
                    (int) TypedValue.applyDimension(1, 320.0F, context.getResources().getDisplayMetrics()));
        }
        // Either builds a new MM from a wQ given the context, bitmapSize and flag a, or wraps the
        // existing loader in BitmapLoaderLimit with bitmapSize and 10. Each later step wraps
        // whatever g holds at that point, so the order of these assignments fixes the nesting.
        ro loader = sessionBuilder.g;
        if (loader == null) {
            wQ loaderBuilder = new wQ();
            loaderBuilder.c = context;
            loaderBuilder.b = -1;
            loaderBuilder.b = bitmapSize;
            loaderBuilder.a = true;
            sessionBuilder.g = new MM(loaderBuilder);
        } else {
            sessionBuilder.g = new BitmapLoaderLimit(loader, bitmapSize, 10);
        }
        // Only on SDK 29 does the chain get a yN0 layer sized from the display. The size pair is
        // stored in the static CI0.n reference, so once set it is reused by later constructions in
        // the process instead of being measured again.
        if (sdk == 29) {
            ro wrappedLoader = sessionBuilder.g;
            AtomicReference cachedSizes = CI0.n;
            Gp0 sizes = (Gp0) cachedSizes.get();
            if (sizes == null) {
                Display defaultDisplay = context.getSystemService(WindowManager.class).getDefaultDisplay();
                Point size = new Point();
                defaultDisplay.getSize(size);
                Point realSize = new Point();
                defaultDisplay.getRealSize(realSize);
                int realHeight = realSize.y;
                int realWidth = realSize.x;
                // Moves the system-bar inset to the other axis for the rotated orientation. With
                // size 1080x2274 and real size 1080x2400, rotatedWidth = 2400 - (1080 - 1080) =
                // 2400 and rotatedHeight = 1080 - (2400 - 2274) = 954.
                int rotatedWidth = realHeight - (realWidth - size.x);
                int rotatedHeight = realWidth - (realHeight - size.y);
                Point rotated = new Point(rotatedWidth, rotatedHeight);
                // Each value is the larger side divided by 6 with integer division; in the example
                // above max = max(180, 379) = 379 and rotatedMax = max(400, 159) = 400.
                int max = Math.max(size.x / 6, size.y / 6);
                int rotatedMax = Math.max(rotated.x / 6, rotated.y / 6);
                sizes = new Gp0(new int[]{max, rotatedMax});
                cachedSizes.set(sizes);
            }
            sessionBuilder.g = new yN0(16, wrappedLoader, sizes, false);
        }
        // Applied on every path, so jr0 is the outermost layer whatever the branches above chose,
        // and the session receives this wrapped loader.
        sessionBuilder.g = new jr0(8, sessionBuilder.g);
        // These reads come after every assignment to sessionBuilder.g and d, so the session gets
        // the final loader and this object as callback.
        String id = sessionBuilder.c;
        com.google.common.collect.ImmutableList customLayout = sessionBuilder.i;
        com.google.common.collect.ImmutableList mediaButtons = sessionBuilder.j;
        com.google.common.collect.ImmutableList commandButtons = sessionBuilder.k;
        EI0 callback = sessionBuilder.d;
        ro bitmapLoader = sessionBuilder.g;
        boolean playbackOption = sessionBuilder.h;
        boolean positionOption = sessionBuilder.l;
        Bundle tokenExtras = sessionBuilder.e;
        Bundle sessionExtras = sessionBuilder.f;
        Context appContext = sessionBuilder.a;
        G20 sessionPlayer = sessionBuilder.b;
        session = new JI0(appContext, id, sessionPlayer, customLayout, mediaButtons, commandButtons, callback,
                tokenExtras, sessionExtras, bitmapLoader, playbackOption, positionOption);
        player.b();
        playerListener = new PlayerListener(this);
        player.m.a(playerListener);
        // Any earlier job is cancelled before the new one is stored, the same replace pattern
        // launchStateUpdate uses.
        kotlinx.coroutines.Job previousLoad = loadJob;
        if (previousLoad != null) {
            previousLoad.cancel(null);
        }
        loadJob = QG0.F(um.G(this), null, null, new LoadCoroutine(this, null), 3);
        kotlinx.coroutines.Job previousTrack = trackJob;
        if (previousTrack != null) {
            previousTrack.cancel(null);
        }
        trackJob = QG0.F(um.G(this), null, null, new TrackCoroutine(this, null), 3);
        // This job is not kept in a field, so d has no handle with which to cancel it.
        QG0.F(um.G(this), null, null, new CollectCoroutine(this, null), 3);
    }

    /**
     * Passes details.movie.title as the title argument of a copy of the current state.
     */
    public static final void updateTitle(PlayerViewModel viewModel, MediaDetails details) {
        Jy1 state = viewModel.uiState;
        state.k(null,
                PlayerUiState.copy((PlayerUiState) state.getValue(), false, null, details.movie.title, null, false,
                        false, false, false, false, false, false, false, false, false, false, 0L, 0L, 0L, 0.0F, null,
                        null, 0L, null, false, null, null, false, 536870903));
    }

    /**
     * Rebuilds the language menu from tracks. Groups whose trackGroup.type is 2 are collected, and
     * each track's language name (LanguageParser.parse on its format's height) becomes a key whose
     * value says whether any track with that name is selected. An Auto entry is added last. The
     * map goes into the same copy slot, under the same mask, that the AudioTrackEvent branch of
     * handleEvent rebuilds from qualityData.
     */
    public static final void buildAudioTracks(PlayerViewModel viewModel, Tracks tracks) {
        com.google.common.collect.ImmutableList groups = tracks.groups;
        ArrayList audioGroups = new ArrayList<>();
        int size = groups.size();
        int index = 0;
        while (index < size) {
            Object group = groups.get(index);
            index++;
            // Only groups of type 2 are considered here and in the AudioTrackEvent branch, so both
            // build their lists from the same filter.
            if (((TrackGroupInfo) group).trackGroup.type == 2) {
                audioGroups.add(group);
            }
        }
        boolean empty = audioGroups.isEmpty();
        Jy1 state = viewModel.uiState;
        // With no type-2 groups the menu slot is set to UZ.s, the value the constructor starts
        // with, and no Auto entry is added.
        if (empty) {
            state.k(null,
                    PlayerUiState.copy((PlayerUiState) state.getValue(), false, null, null, null, false, false, false,
                            false, false, false, false, false, false, false, false, 0L, 0L, 0L, 0.0F, UZ.s, null, 0L,
                            null, false, null, null, false, 534773759));
            return;
        }
        Object[] args = new Object[0];
        // handleEvent later recognises this title either exactly or as a prefix followed by " (",
        // which matches the suffix added below.
        String autoTitle = viewModel.resources.getString(R.string.auto, args);
        LinkedHashMap languages = new LinkedHashMap<>();
        boolean anyAdaptive = false;
        // anyAdaptive becomes true as soon as one collected group has adaptiveSupported set.
        for (int i = 0; i < audioGroups.size(); i++) {
            if (((TrackGroupInfo) audioGroups.get(i)).adaptiveSupported) {
                anyAdaptive = true;
                break;
            }
        }
        G20 player = viewModel.player;
        player.S0();
        Format currentFormat = player.R;
        String currentLanguage;
        // currentLanguage is read after player.S0() from player.R's height, or is null when
        // player.R is null, in which case the Auto title gets no suffix.
        if (currentFormat != null) {
            currentLanguage = LanguageParser.parse(currentFormat.height).name;
        } else {
            currentLanguage = null;
        }
        int groupCount = audioGroups.size();
        int selectedCount = 0;
        int groupIndex = 0;
        // Walks every track of every collected group, counting selected tracks across all groups
        // for the Auto rule below.
        while (groupIndex < groupCount) {
            Object item = audioGroups.get(groupIndex);
            groupIndex++;
            TrackGroupInfo group = (TrackGroupInfo) item;
            int length = group.length;
            for (int track = 0; track < length; track++) {
                Format trackFormat = group.trackGroup.formats[track];
                LanguageInfo language = LanguageParser.parse(trackFormat.height);
                boolean selected = group.selected[track];
                String name = language.name;
                // A name shared by several tracks stays true once any of them is selected. For
                // example, tracks A (selected), A (not selected) and B (not selected) give A=true
                // and B=false.
                languages.put(name, Ls0.q(languages.get(name), Boolean.TRUE) || selected);
                if (selected) {
                    selectedCount++;
                }
            }
        }
        // The auto entry is only marked when several tracks of adaptive groups are selected together
        boolean showCurrent = anyAdaptive && selectedCount > 1;
        // For example, with one adaptive group, three selected tracks and a current language named
        // English, the key becomes "Auto (English)".
        if (showCurrent && currentLanguage != null) {
            autoTitle = autoTitle + " (" + currentLanguage + ")";
        }
        // Auto is inserted after the language names in the LinkedHashMap's order; if a language
        // name equals autoTitle exactly, its value is overwritten here.
        languages.put(autoTitle, showCurrent);
        // When Auto is active, every other key is forced to false so Auto is the only true entry.
        // The keys are collected into a list first and updated afterwards rather than while
        // iterating keySet.
        if (showCurrent) {
            Iterable keys = (Iterable) languages.keySet();
            ArrayList others = new ArrayList<>();
            for (Object key : keys) {
                if (!Ls0.q((String) key, autoTitle)) {
                    others.add(key);
                }
            }
            int otherCount = others.size();
            int otherIndex = 0;
            while (otherIndex < otherCount) {
                Object key = others.get(otherIndex);
                otherIndex++;
                languages.put((String) key, Boolean.FALSE);
            }
        }
        state.k(null,
                PlayerUiState.copy((PlayerUiState) state.getValue(), false, null, null, null, false, false, false,
                        false, false, false, false, false, false, false, false, 0L, 0L, 0L, 0.0F, languages, null, 0L,
                        null, false, null, null, false, 534773759));
    }

    /**
     * Teardown through EI0. It passes playerListener to player.z, cancels trackJob, calls
     * player.release(), cancels loadJob, then removes mediaSession.a.i from JI0.c while holding
     * JI0.b and calls r on mediaSession.a. An Exception from those last two steps is caught and
     * dropped so the method returns normally; exceptions from the earlier steps are not caught.
     */
    @Override
    public final void d() {
        PlayerListener listener = playerListener;
        if (listener != null) {
            this.player.z(listener);
        }
        kotlinx.coroutines.Job track = trackJob;
        if (track != null) {
            track.cancel(null);
        }
        // ExoPlayerImpl.release(), which the first commit held inlined here, is the engine's own
        // public release(); the inlined copy is in PlayerViewModelInternals.release.
        this.player.release();
        kotlinx.coroutines.Job load = loadJob;
        if (load != null) {
            load.cancel(null);
        }
        JI0 mediaSession = session;
        try {
            // JI0.b is the same object the constructor read as lock, so the removal from the
            // static map happens under that monitor.
            synchronized (JI0.b) {
                JI0.c.remove(mediaSession.a.i);
            }
            mediaSession.a.r();
            return;
        } catch (Exception e) {
            return;
        }
    }

    /**
     * Handles an intent carrying a KeyEvent extra, using the typed getParcelableExtra from SDK 33
     * and the untyped form below. It acts only on ACTION_DOWN (0), so a press is handled once and
     * not again on release. It returns true when it consumed the key and false otherwise.
     */
    @Override
    public final boolean f(JI0 session, HI0 controller, Intent intent) {
        KeyEvent keyEvent = (KeyEvent) (Build.VERSION.SDK_INT >= 33 ? (Parcelable) intent.getParcelableExtra("android.intent.extra.KEY_EVENT", KeyEvent.class)
                : intent.getParcelableExtra("android.intent.extra.KEY_EVENT"));
        if (keyEvent != null && keyEvent.getAction() == 0) {
            Jy1 state = uiState;
            switch (keyEvent.getKeyCode()) {
                // KEYCODE_MEDIA_NEXT; HideOverlayEvent(false) is dispatched before skipping, so
                // that state is set even when skipNext finds nothing to move to.
                case 87:
                    handleEvent(new HideOverlayEvent(false));
                    skipNext();
                    return true;
                // KEYCODE_MEDIA_PREVIOUS, with the same order: overlay event first, then
                // skipPrevious.
                case 88:
                    handleEvent(new HideOverlayEvent(false));
                    skipPrevious();
                    return true;
                // KEYCODE_DPAD_LEFT, KEYCODE_MEDIA_REWIND and KEYCODE_SYSTEM_NAVIGATION_LEFT seek
                // back only while controls are hidden. With controls visible the switch breaks and
                // the method returns false.
                case 21:
                case 89:
                case 282:
                    if (!((PlayerUiState) state.getValue()).isControlsVisible) {
                        handleEvent(SeekBackward.INSTANCE);
                        return true;
                    }
                    break;
                // KEYCODE_DPAD_RIGHT, KEYCODE_MEDIA_FAST_FORWARD and
                // KEYCODE_SYSTEM_NAVIGATION_RIGHT follow the same rule, returning false directly
                // when controls are visible.
                case 22:
                case 90:
                case 283:
                    if (((PlayerUiState) state.getValue()).isControlsVisible) {
                        return false;
                    }
                    handleEvent(SeekForward.INSTANCE);
                    return true;
                default:
                    return false;
            }
        }
        return false;
    }

    /**
     * Parses speed with Float.parseFloat, keeps the pitch from player.s0() and passes both in a
     * new Timeline to player.K0. A string that is not a number throws NumberFormatException before
     * any state changes.
     */
    public final void setPlaybackSpeed(String speed, boolean byUser) {
        G20 player = this.player;
        Timeline parameters = player.s0();
        float parseFloat = Float.parseFloat(speed);
        player.K0(new Timeline(parseFloat, parameters.pitch));
        Jy1 state = uiState;
        PlayerUiState value = (PlayerUiState) state.getValue();
        // Rebuilds the speed menu so only the key equal to speed is true; a speed that is not a
        // key, such as "1.75", leaves every entry false.
        Map speedData = ((PlayerUiState) state.getValue()).speedData;
        LinkedHashMap map = new LinkedHashMap<>(DG0.D0(speedData.size()));
        for (Map.Entry entry : (Set<Map.Entry>) speedData.entrySet()) {
            map.put(entry.getKey(), Ls0.q((String) entry.getKey(), speed));
        }
        PlayerUiState updated = PlayerUiState.copy(value, false, null, null, null, false, false, false, false, false,
                false, false, false, false, false, false, 0L, 0L, 0L, 0.0F, null, map, 0L, null, false, null, null,
                false, 532676607);
        state.k(null, updated);
        // For example, a user pick of "1.5" sets the flag, and a user pick of "1.0" clears it;
        // calls with byUser false always leave it false.
        speedAdjusted = byUser && !Ls0.q(speed, "1.0");
    }

    /**
     * Each call cancels the job from the previous call before storing the new one, so quick
     * successive events such as toggling controls or seeking leave only the latest
     * StateUpdateCoroutine uncancelled.
     */
    public final void launchStateUpdate() {
        kotlinx.coroutines.Job job = overlayJob;
        if (job != null) {
            job.cancel(null);
        }
        overlayJob = QG0.F(um.G(this), null, null, new StateUpdateCoroutine(this, null), 3);
    }

    /**
     * Dispatches one PlayerEvent, testing singleton events with equals and data events with
     * instanceof in a fixed order; each matched branch returns after its action. An AddTrackEvent
     * whose preconditions fail ends without effect. An event matched by no branch reaches throw
     * new HC().
     */
    public final void handleEvent(PlayerEvent event) {
        boolean isPlay = event.equals(PlayEvent.INSTANCE);
        Jy1 state = uiState;
        G20 player = this.player;
        if (isPlay) {
            // A positive continueWatchingFrom is reset to 0 through a recursive
            // SetContinueFromEvent(0) before player.q(); the recursion ends in that event's own
            // branch.
            if (((PlayerUiState) state.getValue()).continueWatchingFrom > 0L) {
                handleEvent(new SetContinueFromEvent(0L));
            }
            player.q();
            return;
        }
        if (event.equals(PauseEvent.INSTANCE)) {
            player.T();
            return;
        }
        kotlinx.coroutines.channels.Channel channel = eventChannel;
        if (event.equals(OpenSettingsEvent.INSTANCE)) {
            vK.G(channel, OpenSettingsEffect.INSTANCE);
            return;
        }
        // Flips isControlsVisible from its current value, then restarts the state update job.
        if (event.equals(ToggleControlsEvent.INSTANCE)) {
            state.k(null,
                    PlayerUiState.copy((PlayerUiState) state.getValue(), false, null, null, null, false, false, false,
                            false, false, false, false, !((PlayerUiState) state.getValue()).isControlsVisible, false,
                            false, false, 0L, 0L, 0L, 0.0F, null, null, 0L, null, false, null, null, false, 536862719));
            launchStateUpdate();
            return;
        }
        if (event.equals(RefreshEvent.INSTANCE)) {
            launchStateUpdate();
            return;
        }
        // When isSeriesBlockVisible is true, only a copy is stored. Otherwise a copy with true in
        // the slot ToggleControlsEvent uses is stored, and ShowSeriesEffect is sent on
        // eventChannel.
        if (event.equals(ToggleSeriesEvent.INSTANCE)) {
            if (((PlayerUiState) state.getValue()).isSeriesBlockVisible) {
                state.k(null,
                        PlayerUiState.copy((PlayerUiState) state.getValue(), false, null, null, null, false, false,
                                false, false, false, false, false, false, false, false, false, 0L, 0L, 0L, 0.0F, null,
                                null, 0L, null, false, null, null, false, 536805375));
                return;
            }
            state.k(null,
                    PlayerUiState.copy((PlayerUiState) state.getValue(), false, null, null, null, false, false, false,
                            false, false, false, false, true, false, false, false, 0L, 0L, 0L, 0.0F, null, null, 0L,
                            null, false, null, null, false, 536862719));
            vK.G(channel, ShowSeriesEffect.INSTANCE);
            return;
        }
        if (event instanceof SeekEvent) {
            // The stored position is read back from player.l0() after the V call, so state shows
            // what the player reports rather than the requested value.
            player.V(5, ((SeekEvent) event).position);
            state.k(null,
                    PlayerUiState.copy((PlayerUiState) state.getValue(), false, null, null, null, false, false, false,
                            false, false, false, false, false, false, false, false, player.l0(), 0L, 0L, 0.0F, null,
                            null, 0L, null, false, null, null, false, 536739839));
            launchStateUpdate();
            return;
        }
        // Only the thumb position slot changes; no player call is made and launchStateUpdate is
        // not called.
        if (event instanceof ThumbPositionEvent) {
            state.k(null,
                    PlayerUiState.copy((PlayerUiState) state.getValue(), false, null, null, null, false, false, false,
                            false, false, false, false, false, false, false, false, 0L, 0L, 0L,
                            ((ThumbPositionEvent) event).position, null, null, 0L, null, false, null, null, false,
                            535822335));
            return;
        }
        // Sets controls visibility from the event and restarts the state update job, like the
        // toggle.
        if (event instanceof ControlsVisibilityEvent) {
            state.k(null,
                    PlayerUiState.copy((PlayerUiState) state.getValue(), false, null, null, null, false, false, false,
                            false, false, false, false, false, ((ControlsVisibilityEvent) event).visible, false, false,
                            0L, 0L, 0L, 0.0F, null, null, 0L, null, false, null, null, false, 536854527));
            launchStateUpdate();
            return;
        }
        Analytics resources = this.resources;
        if (event instanceof AudioTrackEvent) {
            AudioTrackEvent audioEvent = (AudioTrackEvent) event;
            // The builder starts from player.w0(), and player.s receives the result even when no
            // track matched, in which case nothing in the builder has been changed.
            eS current = (eS) player.w0();
            dS builder = new dS(current);
            String autoTitle = resources.getString(R.string.auto);
            String title = audioEvent.title;
            // Any title other than Auto, alone or with the current language as the menu shows it,
            // searches the audio groups for the first track whose language name contains the
            // title, or is contained in it, ignoring case. If no track matches, the parameters are
            // left unchanged.
            if (!Ls0.q(title, autoTitle) && (title == null || !title.startsWith(autoTitle + " ("))) {
                com.google.common.collect.ImmutableList groups = player.o0().groups;
                ArrayList audioGroups = new ArrayList<>();
                int size = groups.size();
                int index = 0;
                while (index < size) {
                    Object group = groups.get(index);
                    index++;
                    if (((TrackGroupInfo) group).trackGroup.type == 2) {
                        audioGroups.add(group);
                    }
                }
                kotlin.Pair match = null;
                search:
                for (int groupIndex = 0; groupIndex < audioGroups.size(); groupIndex++) {
                    TrackGroupInfo group = (TrackGroupInfo) audioGroups.get(groupIndex);
                    int length = group.length;
                    for (int track = 0; track < length; track++) {
                        Format trackFormat = group.trackGroup.formats[track];
                        String language = LanguageParser.parse(trackFormat.height).name;
                        if (Tz1.J(language, title, false) || Tz1.J(title, language, false)) {
                            match = new kotlin.Pair(group, Integer.valueOf(track));
                            break search;
                        }
                    }
                }
                if (match != null) {
                    builder.d(2);
                    builder.g(new qK1(((TrackGroupInfo) match.getFirst()).trackGroup, com.google.common.collect.ImmutableList.of(match.getSecond())));
                    builder.h(2, false);
                }
            } else {
                // The Auto path calls d(2) and h(2, false) but makes no g call, so no specific
                // group or track is pinned.
                builder.d(2);
                builder.h(2, false);
            }
            player.s(new eS(builder));
            // Rebuilds the map from qualityData with only the key equal to the event's title set
            // true; for an Auto title with a language suffix, that is the suffixed key built by
            // buildAudioTracks.
            PlayerUiState value = (PlayerUiState) state.getValue();
            Map audioData = ((PlayerUiState) state.getValue()).qualityData;
            Map map = new LinkedHashMap<>(DG0.D0(audioData.size()));
            for (Map.Entry entry : (Set<Map.Entry>) audioData.entrySet()) {
                map.put(entry.getKey(), Ls0.q((String) entry.getKey(), title));
            }
            state.k(null,
                    PlayerUiState.copy(value, false, null, null, null, false, false, false, false, false, false, false,
                            false, false, false, false, 0L, 0L, 0L, 0.0F, map, null, 0L, null, false, null, null, false,
                            534773759));
            return;
        }
        if (event instanceof SetSpeedEvent) {
            setPlaybackSpeed(((SetSpeedEvent) event).speed, true);
            return;
        }
        // Applies only while mediaContent is set and is not a FileSize, and saves lastPosition
        // before the content changes. The replacement Success is built once from the content read
        // before the loop, and the loop repeats getValue and contentState.i until i returns true.
        // Only the OnlineSeries path calls DeviceProfile.publish afterwards.
        if (event instanceof AddTrackEvent) {
            AddTrackEvent trackEvent = (AddTrackEvent) event;
            DownloadState content = ((PlayerUiState) state.getValue()).mediaContent;
            if (content != null && !(content instanceof FileSize)) {
                lastPosition = player.l0();
                DeviceProfile trackState = this.trackState;
                String title = trackEvent.title;
                Jy1 contentState = trackState.state;
                Object value = contentState.getValue();
                Success success = null;
                if (value instanceof Success) {
                    success = (Success) value;
                }
                if (success != null) {
                    DownloadState current = success.content;
                    if (current instanceof Movie) {
                        Object expected;
                        do {
                            expected = contentState.getValue();
                        } while (!contentState.i(expected, new Success(((Movie) current).withTranslation(title))));
                    } else if (current instanceof OnlineSeries) {
                        Object expected;
                        do {
                            expected = contentState.getValue();
                        } while (!contentState.i(expected, new Success(((OnlineSeries) current).selectTrack(title))));
                        DeviceProfile.publish(trackState);
                        return;
                    }
                }
            }
        } else {
            // Sets the settings-visible slot from the event; no job is restarted.
            if (event instanceof SettingsVisibleEvent) {
                state.k(null,
                        PlayerUiState.copy((PlayerUiState) state.getValue(), false, null, null, null, false, false,
                                false, false, false, false, false, false, false, ((SettingsVisibleEvent) event).visible,
                                false, 0L, 0L, 0L, 0.0F, null, null, 0L, null, false, null, null, false, 536838143));
                return;
            }
            // Stores the event's visible value in the overlay slot; f sends this with false before
            // skipping.
            if (event instanceof HideOverlayEvent) {
                state.k(null,
                        PlayerUiState.copy((PlayerUiState) state.getValue(), false, null, null, null, false, false,
                                false, false, false, false, false, false, false, false,
                                ((HideOverlayEvent) event).visible, 0L, 0L, 0L, 0.0F, null, null, 0L, null, false, null,
                                null, false, 536805375));
                return;
            }
            // Moves 15000 back from player.l0() with no clamping here; for example, at 10000 the
            // value -5000 is passed to V. showSeekOverlay(false) marks the backward side.
            if (event.equals(SeekBackward.INSTANCE)) {
                player.V(5, player.l0() - 15000);
                showSeekOverlay(false);
                return;
            }
            // Moves 15000 forward from player.l0() and marks the forward side; no upper bound is
            // applied here.
            if (event.equals(SeekForward.INSTANCE)) {
                player.V(5, player.l0() + 15000);
                showSeekOverlay(true);
                return;
            }
            if (event.equals(SkipNextEvent.INSTANCE)) {
                skipNext();
                return;
            }
            if (event.equals(SkipPreviousEvent.INSTANCE)) {
                skipPrevious();
                return;
            }
            // Stores the position as continueWatchingFrom; PlayEvent sends this event with 0 to
            // clear it.
            if (event instanceof SetContinueFromEvent) {
                state.k(null,
                        PlayerUiState.copy((PlayerUiState) state.getValue(), false, null, null, null, false, false,
                                false, false, false, false, false, false, false, false, false, 0L, 0L, 0L, 0.0F, null,
                                null, ((SetContinueFromEvent) event).position, null, false, null, null, false,
                                528482303));
                return;
            }
            // Sets the voices-opened slot from the event's open flag.
            if (event instanceof SetVoicesOpenedEvent) {
                state.k(null,
                        PlayerUiState.copy((PlayerUiState) state.getValue(), false, null, null, null, false, false,
                                false, false, false, false, ((SetVoicesOpenedEvent) event).open, false, false, false,
                                false, 0L, 0L, 0L, 0.0F, null, null, 0L, null, false, null, null, false, 536866815));
                return;
            }
            // The locked flag set here also blocks PlaybackSpeedToggleEvent, which reads
            // controlsLocked before changing speed.
            if (event instanceof SetControlsLockedEvent) {
                state.k(null,
                        PlayerUiState.copy((PlayerUiState) state.getValue(), false, null, null, null, false, false,
                                false, false, false, false, false, false, false, false, false, 0L, 0L, 0L, 0.0F, null,
                                null, 0L, null, ((SetControlsLockedEvent) event).locked, null, null, false,
                                503316479));
                return;
            }
            // The Off title (R.string.off) leads to d(3) and then h(3, true). Any other title
            // searches groups with trackGroup.type 3 for the first track whose label, or language
            // when the label is null, equals the title exactly, unlike the case-insensitive
            // containment used for audio. If no track matches, the builder keeps what it copied
            // from player.w0().
            if (event instanceof TextTrackEvent) {
                TextTrackEvent textEvent = (TextTrackEvent) event;
                eS current = (eS) player.w0();
                dS builder = new dS(current);
                String offTitle = resources.getString(R.string.off);
                String title = textEvent.title;
                if (!Ls0.q(title, offTitle)) {
                    com.google.common.collect.ImmutableList groups = player.o0().groups;
                    ArrayList textGroups = new ArrayList<>();
                    int size = groups.size();
                    int index = 0;
                    while (index < size) {
                        Object group = groups.get(index);
                        index++;
                        if (((TrackGroupInfo) group).trackGroup.type == 3) {
                            textGroups.add(group);
                        }
                    }
                    kotlin.Pair match = null;
                    search:
                    for (int groupIndex = 0; groupIndex < textGroups.size(); groupIndex++) {
                        TrackGroupInfo group = (TrackGroupInfo) textGroups.get(groupIndex);
                        int length = group.length;
                        for (int track = 0; track < length; track++) {
                            Format trackFormat = group.trackGroup.formats[track];
                            String label = trackFormat.label;
                            if (label == null) {
                                label = trackFormat.language;
                            }
                            if (Ls0.q(label, title)) {
                                match = new kotlin.Pair(group, Integer.valueOf(track));
                                break search;
                            }
                        }
                    }
                    if (match != null) {
                        builder.d(3);
                        builder.g(new qK1(((TrackGroupInfo) match.getFirst()).trackGroup, com.google.common.collect.ImmutableList.of(match.getSecond())));
                        builder.h(3, false);
                    }
                } else {
                    builder.d(3);
                    builder.h(3, true);
                }
                player.s(new eS(builder));
                PlayerUiState value = (PlayerUiState) state.getValue();
                // subtitleData is rebuilt so only the chosen title is true; Off is marked too when
                // it is one of the keys.
                Map subtitleData = ((PlayerUiState) state.getValue()).subtitleData;
                LinkedHashMap map = new LinkedHashMap<>(DG0.D0(subtitleData.size()));
                for (Map.Entry entry : (Set<Map.Entry>) subtitleData.entrySet()) {
                    map.put(entry.getKey(), Ls0.q((String) entry.getKey(), title));
                }
                state.k(null,
                        PlayerUiState.copy(value, false, null, null, null, false, false, false, false, false, false,
                                false, false, false, false, false, 0L, 0L, 0L, 0.0F, null, null, 0L, null, false, null,
                                map, false, 402653183));
                return;
            }
            // Reached only by events no earlier branch matched; anything other than
            // PlaybackSpeedToggleEvent ends in HC.
            if (!(event instanceof PlaybackSpeedToggleEvent)) {
                throw new HC();
            }
            // Holding to speed up only works at normal speed and with unlocked controls
            if (!speedAdjusted && !((PlayerUiState) ((Jy1) uiStateHolder.s).getValue()).controlsLocked) {
                // Pressing sets "2.0" and stores true in the last copy slot; releasing sets "1.0"
                // and stores false there. playbackNotifier.notifyPlayback() runs in either case.
                if (((PlaybackSpeedToggleEvent) event).pressed) {
                    setPlaybackSpeed("2.0", false);
                    state.k(null,
                            PlayerUiState.copy((PlayerUiState) state.getValue(), false, null, null, null, false, false,
                                    false, false, false, false, false, false, false, false, false, 0L, 0L, 0L, 0.0F,
                                    null, null, 0L, null, false, null, null, true, 268435455));
                } else {
                    setPlaybackSpeed("1.0", false);
                    state.k(null,
                            PlayerUiState.copy((PlayerUiState) state.getValue(), false, null, null, null, false, false,
                                    false, false, false, false, false, false, false, false, false, 0L, 0L, 0L, 0.0F,
                                    null, null, 0L, null, false, null, null, false, 268435455));
                }
                playbackNotifier.notifyPlayback();
            }
        }
    }

    /**
     * Moves the selection one episode forward when isNextAvailable is set, within the selected
     * season when possible and otherwise into the next season. The new content is written into
     * trackState.state with the same retry loop as AddTrackEvent, followed by
     * DeviceProfile.publish. Nothing is written if no move is possible or if the content is not a
     * Success holding a SeriesDownload or OnlineSeries.
     */
    public final void skipNext() {
        if (((PlayerUiState) uiState.getValue()).isNextAvailable) {
            DeviceProfile trackState = this.trackState;
            Jy1 contentState = trackState.state;
            Object value = contentState.getValue();
            OnlineSeason updatedSeason = null;
            DownloadState updated = null;
            Success success;
            if (value instanceof Success) {
                success = (Success) value;
            } else {
                success = null;
            }
            if (success != null) {
                DownloadState content = success.content;
                if (content instanceof SeriesDownload) {
                    SeriesDownload download = (SeriesDownload) content;
                    OfflineSeason season = download.getSelectedSeason();
                    if (season != null) {
                        // For example, 10 episodes with selectedEpisodeIndex 9 give nextIndex 10,
                        // which is not below 10, so movedSeason is null and the next season is
                        // tried.
                        int nextIndex = season.selectedEpisodeIndex + 1;
                        OfflineSeason movedSeason;
                        if (nextIndex < season.episodes.size()) {
                            movedSeason = OfflineSeason.copy(season, null, nextIndex, 7);
                        } else {
                            movedSeason = null;
                        }
                        List seasons = download.seasons;
                        if (movedSeason != null) {
                            ArrayList list = new ArrayList<>(cz.v0(seasons, 10));
                            for (OfflineSeason item : (List<OfflineSeason>) seasons) {
                                // The moved season replaces every season whose seasonNumber equals
                                // the selected one's; other seasons are copied unchanged.
                                if (item.seasonNumber == season.seasonNumber) {
                                    item = movedSeason;
                                }
                                list.add(item);
                            }
                            updated = SeriesDownload.copy(download, 0L, list, 0, 11);
                        } else {
                            int nextSeason = download.selectedSeasonIndex + 1;
                            // The next season is used only if it exists and has episodes; it
                            // starts at episode index 0, and nextSeason is passed to
                            // SeriesDownload.copy.
                            if (nextSeason < seasons.size() && !((OfflineSeason) seasons.get(nextSeason)).episodes.isEmpty()) {
                                ArrayList list = new ArrayList<>(cz.v0(seasons, 10));
                                Iterator iterator = seasons.iterator();
                                int position = 0;
                                while (iterator.hasNext()) {
                                    Object item = iterator.next();
                                    int nextPosition = position + 1;
                                    OfflineSeason offlineSeason = (OfflineSeason) item;
                                    if (position == nextSeason) {
                                        offlineSeason = OfflineSeason.copy(offlineSeason, null, 0, 7);
                                    }
                                    list.add(offlineSeason);
                                    position = nextPosition;
                                }
                                updated = SeriesDownload.copy(download, 0L, list, nextSeason, 3);
                            }
                        }
                    }
                } else {
                    if (!(content instanceof OnlineSeries)) {
                        return;
                    }
                    OnlineSeries series = (OnlineSeries) content;
                    OnlineSeason season = series.getSelectedSeason();
                    if (season != null) {
                        Track episode = season.selectedTrack();
                        if (episode != null) {
                            // selectedIndex moves by one within episode.episodes. The changed
                            // track is matched back into season.tracks by title, and the season
                            // into series.seasons by id.
                            int nextIndex = episode.selectedIndex + 1;
                            Track movedEpisode;
                            if (nextIndex < episode.episodes.size()) {
                                movedEpisode = Track.copy(episode, null, nextIndex, 3);
                            } else {
                                movedEpisode = null;
                            }
                            if (movedEpisode != null) {
                                Iterable episodes = season.tracks;
                                ArrayList list = new ArrayList<>(cz.v0(episodes, 10));
                                for (Track item : (Iterable<Track>) episodes) {
                                    if (Ls0.q(item.title, episode.title)) {
                                        item = movedEpisode;
                                    }
                                    list.add(item);
                                }
                                updatedSeason = OnlineSeason.copy$default(season, list, 0, 11);
                            }
                        }
                        List seasons = series.seasons;
                        if (updatedSeason != null) {
                            ArrayList list = new ArrayList<>(cz.v0(seasons, 10));
                            for (OnlineSeason item : (List<OnlineSeason>) seasons) {
                                if (item.id == season.id) {
                                    item = updatedSeason;
                                }
                                list.add(item);
                            }
                            updated = OnlineSeries.copy$default(series, list, 0, 5);
                        } else {
                            // Without a next episode the following season is used if there is one,
                            // with selectItem(1) applied to each of its tracks. When there is no
                            // following season, updated stays null and nothing is written.
                            int nextSeason = series.selectedSeasonIndex + 1;
                            if (nextSeason < seasons.size()) {
                                ArrayList list = new ArrayList<>(cz.v0(seasons, 10));
                                Iterator iterator = seasons.iterator();
                                int position = 0;
                                while (iterator.hasNext()) {
                                    Object item = iterator.next();
                                    int nextPosition = position + 1;
                                    OnlineSeason nextSeasonItem = (OnlineSeason) item;
                                    if (position == nextSeason) {
                                        Iterable episodes = nextSeasonItem.tracks;
                                        ArrayList selected = new ArrayList<>(cz.v0(episodes, 10));
                                        for (Track seasonEpisode : (Iterable<Track>) episodes) {
                                            selected.add(seasonEpisode.selectItem(1));
                                        }
                                        nextSeasonItem = OnlineSeason.copy$default(nextSeasonItem, selected, 0, 11);
                                    }
                                    list.add(nextSeasonItem);
                                    position = nextPosition;
                                }
                                updated = OnlineSeries.copy$default(series, list, nextSeason, 1);
                            } else {
                                updated = null;
                            }
                        }
                    }
                }
                if (updated != null) {
                    Object expected;
                    do {
                        expected = contentState.getValue();
                    } while (!contentState.i(expected, new Success(updated)));
                    DeviceProfile.publish(trackState);
                }
            }
        }
    }

    /**
     * Mirrors skipNext when isPreviousAvailable is set: it steps back one episode, or into the
     * previous season positioned at its end. The write-back and publish rules are the same.
     */
    public final void skipPrevious() {
        if (((PlayerUiState) uiState.getValue()).isPreviousAvailable) {
            DeviceProfile trackState = this.trackState;
            Jy1 contentState = trackState.state;
            Object value = contentState.getValue();
            OnlineSeason updatedSeason = null;
            DownloadState updated = null;
            Success success;
            if (value instanceof Success) {
                success = (Success) value;
            } else {
                success = null;
            }
            if (success != null) {
                DownloadState content = success.content;
                if (content instanceof SeriesDownload) {
                    SeriesDownload download = (SeriesDownload) content;
                    OfflineSeason season = download.getSelectedSeason();
                    if (season != null) {
                        // For example, selectedEpisodeIndex 0 gives previousIndex -1, so
                        // movedSeason is null and the previous season is tried.
                        int previousIndex = season.selectedEpisodeIndex - 1;
                        OfflineSeason movedSeason;
                        if (previousIndex >= 0) {
                            movedSeason = OfflineSeason.copy(season, null, previousIndex, 7);
                        } else {
                            movedSeason = null;
                        }
                        List seasons = download.seasons;
                        if (movedSeason != null) {
                            ArrayList list = new ArrayList<>(cz.v0(seasons, 10));
                            for (OfflineSeason item : (List<OfflineSeason>) seasons) {
                                if (item.seasonNumber == season.seasonNumber) {
                                    item = movedSeason;
                                }
                                list.add(item);
                            }
                            updated = SeriesDownload.copy(download, 0L, list, 0, 11);
                        } else {
                            int previousSeason = download.selectedSeasonIndex - 1;
                            // previousSeason >= 0 is tested before seasons.get, so index -1 is
                            // never read, and a previous season with no episodes is skipped.
                            if (previousSeason >= 0 && !((OfflineSeason) seasons.get(previousSeason)).episodes.isEmpty()) {
                                ArrayList list = new ArrayList<>(cz.v0(seasons, 10));
                                Iterator iterator = seasons.iterator();
                                int position = 0;
                                while (iterator.hasNext()) {
                                    Object item = iterator.next();
                                    int nextPosition = position + 1;
                                    OfflineSeason offlineSeason = (OfflineSeason) item;
                                    if (position == previousSeason) {
                                        // Continue from the last episode of the previous season
                                        int lastIndex = Ls0.Q(offlineSeason.episodes);
                                        // A lastIndex below 0 is raised to 0 before it is stored
                                        // as the selected episode index.
                                        if (lastIndex < 0) {
                                            lastIndex = 0;
                                        }
                                        offlineSeason = OfflineSeason.copy(offlineSeason, null, lastIndex, 7);
                                    }
                                    list.add(offlineSeason);
                                    position = nextPosition;
                                }
                                // previousSeason is passed to SeriesDownload.copy alongside the
                                // updated list.
                                updated = SeriesDownload.copy(download, 0L, list, previousSeason, 3);
                            }
                        }
                    }
                } else {
                    if (!(content instanceof OnlineSeries)) {
                        return;
                    }
                    OnlineSeries series = (OnlineSeries) content;
                    OnlineSeason season = series.getSelectedSeason();
                    if (season != null) {
                        Track episode = season.selectedTrack();
                        if (episode != null) {
                            int previousIndex = episode.selectedIndex - 1;
                            Track movedEpisode;
                            // At index 0 there is no previous episode in this track, so the code
                            // falls back to the previous season below.
                            if (previousIndex >= 0) {
                                movedEpisode = Track.copy(episode, null, previousIndex, 3);
                            } else {
                                movedEpisode = null;
                            }
                            if (movedEpisode != null) {
                                Iterable episodes = season.tracks;
                                ArrayList list = new ArrayList<>(cz.v0(episodes, 10));
                                for (Track item : (Iterable<Track>) episodes) {
                                    if (Ls0.q(item.title, episode.title)) {
                                        item = movedEpisode;
                                    }
                                    list.add(item);
                                }
                                updatedSeason = OnlineSeason.copy$default(season, list, 0, 11);
                            }
                        }
                        Iterable seasons = series.seasons;
                        if (updatedSeason != null) {
                            ArrayList list = new ArrayList<>(cz.v0(seasons, 10));
                            for (OnlineSeason item : (Iterable<OnlineSeason>) seasons) {
                                if (item.id == season.id) {
                                    item = updatedSeason;
                                }
                                list.add(item);
                            }
                            updated = OnlineSeries.copy$default(series, list, 0, 5);
                        } else {
                            // When previousSeason is -1, updated becomes null and nothing is
                            // written.
                            int previousSeason = series.selectedSeasonIndex - 1;
                            if (previousSeason >= 0) {
                                ArrayList list = new ArrayList<>(cz.v0(seasons, 10));
                                int position = 0;
                                for (Object item : seasons) {
                                    int nextPosition = position + 1;
                                    OnlineSeason previousSeasonItem = (OnlineSeason) item;
                                    if (position == previousSeason) {
                                        Iterable episodes = previousSeasonItem.tracks;
                                        ArrayList selected = new ArrayList<>(cz.v0(episodes, 10));
                                        for (Track seasonEpisode : (Iterable<Track>) episodes) {
                                            // Each track of the previous season gets selectItem
                                            // with the index of the ItemInfo that bz.P0 returns
                                            // from getEpisodes(), evaluated again for every track.
                                            selected.add(seasonEpisode.selectItem(((ItemInfo) bz.P0(previousSeasonItem.getEpisodes())).index));
                                        }
                                        previousSeasonItem = OnlineSeason.copy$default(previousSeasonItem, selected, 0, 11);
                                    }
                                    list.add(previousSeasonItem);
                                    position = nextPosition;
                                }
                                updated = OnlineSeries.copy$default(series, list, previousSeason, 1);
                            } else {
                                updated = null;
                            }
                        }
                    }
                }
                if (updated != null) {
                    Object expected;
                    do {
                        expected = contentState.getValue();
                    } while (!contentState.i(expected, new Success(updated)));
                    DeviceProfile.publish(trackState);
                }
            }
        }
    }

    /**
     * Starts the coroutine that opens content, chosen by type. A Movie uses the MovieTrack at
     * selectedTrackIndex, and an OnlineSeries uses its selected episode's value with the series
     * title; both go through OpenMediaCoroutine. HistoryEntry and SeriesDownload pass a videoUrl
     * to OpenItemCoroutine. resume is forwarded unchanged. A missing track or episode starts
     * nothing, and any other content type throws HC.
     */
    public final void openMedia(DownloadState content, boolean resume) {
        if (content instanceof Movie) {
            Movie movie = (Movie) content;
            List sources = movie.tracks;
            MovieTrack source = (MovieTrack) bz.L0(movie.selectedTrackIndex, sources);
            if (source != null) {
                kotlinx.coroutines.CoroutineScope scope = um.G(this);
                OpenMediaCoroutine task;
                task = new OpenMediaCoroutine(this, source.source, source.title, resume, null);
                QG0.F(scope, null, null, task, 3);
                return;
            }
        } else if (content instanceof OnlineSeries) {
            ItemInfo item = ((OnlineSeries) content).getSelectedEpisode();
            if (item != null) {
                kotlinx.coroutines.CoroutineScope scope = um.G(this);
                OpenMediaCoroutine task;
                task = new OpenMediaCoroutine(this, item.value, content.getTitle(), resume, null);
                QG0.F(scope, null, null, task, 3);
                return;
            }
        } else {
            if (content instanceof HistoryEntry) {
                HistoryEntry download = (HistoryEntry) content;
                QG0.F(um.G(this), null, null, new OpenItemCoroutine(this, download.videoUrl, resume, null), 3);
                return;
            }
            if (!(content instanceof SeriesDownload)) {
                throw new HC();
            }
            OfflineEpisode episode = ((SeriesDownload) content).getSelectedEpisode();
            if (episode != null) {
                QG0.F(um.G(this), null, null, new OpenItemCoroutine(this, episode.videoUrl, resume, null), 3);
                return;
            }
        }
    }

    /**
     * Puts forward and its opposite in two adjacent copy slots, so true gives true then false, and
     * starts a SeekCoroutine. Unlike launchStateUpdate, earlier SeekCoroutine jobs are not
     * cancelled, so repeated seeks can leave several running.
     */
    public final void showSeekOverlay(boolean forward) {
        Jy1 state = uiState;
        PlayerUiState updated = PlayerUiState.copy((PlayerUiState) state.getValue(), false, null, null, null, false,
                false, forward, !forward, false, false, false, false, false, false, false, 0L, 0L, 0L, 0.0F, null, null,
                0L, null, false, null, null, false, 536870527);
        state.k(null, updated);
        QG0.F(um.G(this), null, null, new SeekCoroutine(this, null), 3);
    }
}
