// Stand-in: media3's ExoPlayer under its minified (R8) name (media3 is not served); reads the HLS playlists, decodes and draws nothing.
package app.ui;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.SparseBooleanArray;
import androidx.media3.common.Player;
import com.google.common.collect.ImmutableList;
import java.io.InputStream;
import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The player engine: it takes one media item (a URI), reports its state, position and tracks,
 * and moves the position while playing (by the elapsed-realtime clock, times the speed) and on
 * seeks. Preparing an HLS item loads its playlists on a thread of their own, as media3 does: the
 * master playlist's variants are the video tracks (type 2, adaptive, each with its frame height)
 * and its subtitle renditions the text tracks (type 3, by name and language); the duration is the
 * sum of a variant's segment durations. Until they are read the player buffers (state 2); then it
 * is ready (3), and it ends (4) when the position reaches the duration. An item that is not a
 * playlist (a downloaded file) is ready at once, with no tracks and no known duration. The
 * one-letter members are the names the decompiled callers use; each says which media3 call it is.
 */
public final class G20 implements CommentRequest {
    /** media3's C.TIME_UNSET: a duration that is not known. */
    public static final long TIME_UNSET = Long.MIN_VALUE + 1;

    private static final Pattern ATTRIBUTE = Pattern.compile("([A-Z0-9-]+)=(\"[^\"]*\"|[^,]*)");

    /** The listeners (ExoPlayerImpl's listener set). */
    public final ListenerSet m = new ListenerSet();

    /** The video format being played (the selected variant); null while none is known. */
    public Format R;

    /** The thread the player was made on, where its listeners hear from it (media3's application looper). */
    private final Handler handler = new Handler(Looper.myLooper() != null ? Looper.myLooper() : Looper.getMainLooper());

    private final Runnable end = this::onEnded;

    private String mediaUri;

    /** Counts the items handed over, so a load finishing after the item was replaced is dropped. */
    private int loads;

    private int playbackState = 1;

    private boolean playWhenReady;

    private long positionMs;

    /** Elapsed realtime when the position was last taken, while playing. */
    private long positionTakenAt;

    private long durationMs = TIME_UNSET;

    private Timeline playbackParameters = Timeline.EMPTY;

    private eS trackSelectionParameters = eS.DEFAULT;

    /** The groups the loaded item offers, before any selection. */
    private List<TrackGroup> groups = Collections.emptyList();

    private Tracks tracks = Tracks.EMPTY;

    /** Replaces the playlist with this one item; playback starts over from 0, loading it again if prepared. */
    public void setMediaUri(String uri) {
        mediaUri = uri;
        loads++;
        positionMs = 0L;
        positionTakenAt = SystemClock.elapsedRealtime();
        durationMs = TIME_UNSET;
        groups = Collections.emptyList();
        tracks = Tracks.EMPTY;
        R = null;
        handler.removeCallbacks(end);
        // media3's EVENT_TIMELINE_CHANGED and EVENT_TRACKS_CHANGED: a new item, with no tracks known.
        sendEvents(0);
        m.forEach(listener -> listener.onTracksChanged(tracks));
        sendEvents(2);
        if (playbackState != 1) {
            setPlaybackState(2);
            load();
        }
    }

    /** prepare: buffers while the item loads, ended without an item, as media3. */
    public void prepare() {
        if (playbackState == 1) {
            setPlaybackState(mediaUri != null ? 2 : 4);
            load();
        }
    }

    /** prepare. */
    public void b() {
        prepare();
    }

    /** play. */
    public void q() {
        setPlayWhenReady(true);
    }

    /** pause. */
    public void T() {
        setPlayWhenReady(false);
    }

    /** seekTo(positionMs) with the command it needs (5, seek in the current item); kept within 0 and the duration. */
    public void V(int command, long seekPositionMs) {
        PositionInfo oldPosition = new PositionInfo(0, getCurrentPosition());
        positionMs = Math.max(0L, durationMs > 0 ? Math.min(seekPositionMs, durationMs) : seekPositionMs);
        positionTakenAt = SystemClock.elapsedRealtime();
        PositionInfo newPosition = new PositionInfo(0, positionMs);
        // media3's DISCONTINUITY_REASON_SEEK.
        m.forEach(listener -> listener.onPositionDiscontinuity(1, oldPosition, newPosition));
        sendEvents(11);
        if (playbackState == 4 && positionMs < durationMs) {
            setPlaybackState(3);
        }
        scheduleEnd();
    }

    /** getCurrentPosition. */
    public long l0() {
        return getCurrentPosition();
    }

    /** getCurrentTracks. */
    public Tracks o0() {
        return tracks;
    }

    /** getPlaybackParameters (speed and pitch). */
    public Timeline s0() {
        return playbackParameters;
    }

    /** setPlaybackParameters: the position so far is kept at the old speed. */
    public void K0(Timeline parameters) {
        positionMs = getCurrentPosition();
        positionTakenAt = SystemClock.elapsedRealtime();
        playbackParameters = parameters;
        sendEvents(12);
        scheduleEnd();
    }

    /** getTrackSelectionParameters. */
    public eS w0() {
        return trackSelectionParameters;
    }

    /** setTrackSelectionParameters: the tracks are selected again by them. */
    public void s(eS parameters) {
        trackSelectionParameters = parameters;
        sendEvents(19);
        select();
    }

    /** removeListener. */
    public void z(Player.Listener listener) {
        removeListener(listener);
    }

    /**
     * release (ExoPlayer.release): playback stops, the player goes idle at its current position
     * and forgets its listeners; a load still running is dropped.
     */
    public void release() {
        setPlayWhenReady(false);
        setPlaybackState(1);
        loads++;
        handler.removeCallbacks(end);
        m.clear();
    }

    /** verifyApplicationThread: the stand-in has no playback thread of its own, so any thread will do. */
    public void S0() {
    }

    /** The item being played, as it was handed over (null before one is). */
    public String getMediaUri() {
        return mediaUri;
    }

    @Override
    public void addListener(Player.Listener listener) {
        m.a(listener);
    }

    @Override
    public void removeListener(Player.Listener listener) {
        m.remove(listener);
    }

    @Override
    public boolean isCommandAvailable(int command) {
        return true;
    }

    @Override
    public Tracks getCurrentTracks() {
        return tracks;
    }

    @Override
    public Tracks currentTracks() {
        return tracks;
    }

    @Override
    public long getCurrentPosition() {
        long position = positionMs;
        if (isPlaying()) {
            long elapsed = SystemClock.elapsedRealtime() - positionTakenAt;
            position += (long) (elapsed * playbackParameters.speed);
        }
        return durationMs > 0 ? Math.min(position, durationMs) : position;
    }

    @Override
    public long getDuration() {
        return durationMs;
    }

    @Override
    public VideoSize videoSize() {
        return VideoSize.UNKNOWN;
    }

    @Override
    public int playbackState() {
        return playbackState;
    }

    @Override
    public MediaTimeline currentTimeline() {
        if (mediaUri == null) {
            return MediaTimeline.EMPTY;
        }
        return new MediaTimeline(Collections.singletonList(mediaUri), new int[] {0});
    }

    @Override
    public int currentMediaItemIndex() {
        return 0;
    }

    @Override
    public int currentPeriodIndex() {
        return 0;
    }

    /** Reads the item's playlists on a thread of its own and hands what it found to the player's thread. */
    private void load() {
        String uri = mediaUri;
        if (uri == null) {
            return;
        }
        int load = loads;
        Thread loader = new Thread(() -> {
            Loaded loaded;
            try {
                loaded = read(uri);
            } catch (Exception e) {
                // media3 reports a source error and goes idle; the stand-in has no error listener to tell.
                loaded = null;
            }
            Loaded result = loaded;
            handler.post(() -> {
                if (load == loads) {
                    onLoaded(result);
                }
            });
        }, "G20-loader");
        loader.setDaemon(true);
        loader.start();
    }

    private void onLoaded(Loaded loaded) {
        if (loaded == null) {
            setPlaybackState(1);
            return;
        }
        durationMs = loaded.durationMs;
        groups = loaded.groups;
        // EVENT_TIMELINE_CHANGED: the duration is known now.
        sendEvents(0);
        select();
        setPlaybackState(positionMs >= durationMs && durationMs > 0 ? 4 : 3);
        scheduleEnd();
    }

    /** Selects the tracks of each group by the track selection parameters and tells the listeners. */
    private void select() {
        if (groups.isEmpty()) {
            return;
        }
        ImmutableList.Builder<TrackGroupInfo> infos = ImmutableList.builder();
        Format video = null;
        for (TrackGroup group : groups) {
            boolean[] selected = new boolean[group.length];
            qK1 override = trackSelectionParameters.overrides.get(group);
            boolean typePinned = false;
            for (TrackGroup pinned : trackSelectionParameters.overrides.keySet()) {
                typePinned |= pinned.type == group.type;
            }
            if (!trackSelectionParameters.disabledTrackTypes.contains(group.type)) {
                if (override != null) {
                    for (int index : override.trackIndices) {
                        selected[index] = true;
                    }
                } else if (!typePinned && group.type == 2) {
                    // Adaptive: every variant may play, the player switches between them.
                    java.util.Arrays.fill(selected, true);
                }
            }
            for (int i = 0; i < group.length; i++) {
                if (selected[i] && group.type == 2 && (video == null || group.formats[i].height > video.height)) {
                    video = group.formats[i];
                }
            }
            infos.add(new TrackGroupInfo(group, group.type == 2 && group.length > 1, selected));
        }
        R = video;
        tracks = new Tracks(infos.build());
        m.forEach(listener -> listener.onTracksChanged(tracks));
        sendEvents(2);
    }

    /** What an item's playlists say: its duration and its track groups. */
    private static final class Loaded {
        final long durationMs;
        final List<TrackGroup> groups;

        Loaded(long durationMs, List<TrackGroup> groups) {
            this.durationMs = durationMs;
            this.groups = groups;
        }
    }

    /**
     * Reads an item: a master playlist gives the variants and subtitle renditions, and its first
     * variant's media playlist the duration; a media playlist gives the duration alone; anything
     * else (a media file) neither.
     */
    private static Loaded read(String uri) throws Exception {
        String text = fetch(uri);
        if (!text.startsWith("#EXTM3U")) {
            return new Loaded(TIME_UNSET, Collections.emptyList());
        }
        if (!text.contains("#EXT-X-STREAM-INF")) {
            return new Loaded(mediaDuration(text), Collections.emptyList());
        }
        List<Format> variants = new ArrayList<>();
        List<TrackGroup> groups = new ArrayList<>();
        String[] lines = text.split("\r?\n");
        for (int i = 0; i < lines.length; i++) {
            String line = lines[i].trim();
            if (line.startsWith("#EXT-X-STREAM-INF:") && i + 1 < lines.length) {
                String resolution = attribute(line, "RESOLUTION");
                int height = resolution != null && resolution.contains("x") ? Integer.parseInt(resolution.substring(resolution.indexOf('x') + 1)) : 0;
                String variant = URI.create(uri).resolve(lines[i + 1].trim()).toString();
                variants.add(new Format(variant, attribute(line, "NAME"), null, height));
            } else if (line.startsWith("#EXT-X-MEDIA:") && "SUBTITLES".equals(attribute(line, "TYPE"))) {
                groups.add(new TrackGroup(3, new Format(attribute(line, "URI"), attribute(line, "NAME"), attribute(line, "LANGUAGE"), 0)));
            }
        }
        long duration = variants.isEmpty() ? TIME_UNSET : mediaDuration(fetch(variants.get(0).id));
        if (!variants.isEmpty()) {
            groups.add(0, new TrackGroup(2, variants.toArray(new Format[0])));
        }
        return new Loaded(duration, groups);
    }

    /** A media playlist's duration: the sum of its #EXTINF segment durations, in milliseconds. */
    private static long mediaDuration(String playlist) {
        double seconds = 0;
        Matcher matcher = Pattern.compile("#EXTINF:([0-9.]+)").matcher(playlist);
        while (matcher.find()) {
            seconds += Double.parseDouble(matcher.group(1));
        }
        return seconds > 0 ? Math.round(seconds * 1000) : TIME_UNSET;
    }

    private static String attribute(String line, String name) {
        Matcher matcher = ATTRIBUTE.matcher(line.substring(line.indexOf(':') + 1));
        while (matcher.find()) {
            if (matcher.group(1).equals(name)) {
                String value = matcher.group(2);
                return value.startsWith("\"") ? value.substring(1, value.length() - 1) : value;
            }
        }
        return null;
    }

    private static String fetch(String uri) throws Exception {
        try (InputStream in = new URL(uri).openStream()) {
            byte[] head = in.readNBytes(1 << 20);
            return new String(head, StandardCharsets.UTF_8);
        }
    }

    /** Plans the end of playback for when the position reaches the duration at the current speed. */
    private void scheduleEnd() {
        handler.removeCallbacks(end);
        if (isPlaying() && durationMs > 0) {
            long left = (long) Math.ceil((durationMs - getCurrentPosition()) / playbackParameters.speed);
            handler.postDelayed(end, Math.max(1L, left));
        }
    }

    private void onEnded() {
        if (isPlaying() && durationMs > 0 && getCurrentPosition() >= durationMs) {
            setPlaybackState(4);
        } else {
            scheduleEnd();
        }
    }

    private boolean isPlaying() {
        return playWhenReady && playbackState == 3;
    }

    private void setPlayWhenReady(boolean value) {
        boolean wasPlaying = isPlaying();
        positionMs = getCurrentPosition();
        positionTakenAt = SystemClock.elapsedRealtime();
        playWhenReady = value;
        notifyPlaying(wasPlaying);
        scheduleEnd();
    }

    private void setPlaybackState(int state) {
        if (state == playbackState) {
            return;
        }
        boolean wasPlaying = isPlaying();
        positionMs = getCurrentPosition();
        positionTakenAt = SystemClock.elapsedRealtime();
        playbackState = state;
        m.forEach(listener -> listener.onPlaybackStateChanged(state));
        sendEvents(4);
        notifyPlaying(wasPlaying);
    }

    private void notifyPlaying(boolean wasPlaying) {
        boolean playing = isPlaying();
        if (playing != wasPlaying) {
            m.forEach(listener -> listener.onPlayingChanged(playing));
            sendEvents(7);
        }
    }

    /** Tells each listener of a batch of one change (media3's Player.EVENT_* number). */
    private void sendEvents(int event) {
        SparseBooleanArray bits = new SparseBooleanArray();
        bits.put(event, true);
        PlayerEvents events = new PlayerEvents(new PlayerEvents.Flags(bits));
        m.forEach(listener -> listener.onEvents(this, events));
    }
}
