/*
 * Tracks one MediaTrackState per source Uri of a playlist and lets the player move away from
 * failing sources. The constructor indexes the playlist's sources by Uri. The static helpers look
 * a state up by Uri, switch it between its alternate and default Uri, or blacklist it for a time
 * and move playback to another key of this playlist or, failing that, to another playlist of the
 * player.
 */
package app.ui;
import com.google.common.collect.ImmutableList;

import android.net.Uri;
import android.os.SystemClock;

import java.util.HashMap;
import com.google.common.collect.ImmutableSet;

public final class MediaSourceRegistry {
    public final Player player;
    public final Playlist playlist;
    public final HashMap sourceStates;

    public MediaSourceRegistry(Player player, Playlist playlist) {
        this.player = player;
        this.playlist = playlist;

        HashMap states = new HashMap();
        // Keys are copied first so the loop works on a fixed snapshot of the playlist's source
        // map.
        for (Object keyObj : ImmutableSet.copyOf(playlist.sources.keySet())) {
            String key = (String) keyObj;
            Uri uri = (Uri) playlist.sources.get(key);
            uri.getClass();
            states.put(uri, new MediaTrackState(this.player, uri, key));
        }

        this.sourceStates = states;
    }

    public static SourceLoader getSourceLoader(MediaSourceRegistry registry, Uri uri) {
        MediaTrackState state = (MediaTrackState) HashUtils.getOrDefault(registry.sourceStates, uri, uri);
        state.getClass();
        return state.loader;
    }

    public static void setSourceActive(MediaSourceRegistry registry, Uri uri, boolean active) {
        MediaTrackState state = (MediaTrackState) HashUtils.getOrDefault(registry.sourceStates, uri, uri);
        state.getClass();
        state.setUri(active ? state.getAlternateUri() : state.defaultUri);
    }

    public static boolean blacklistAndSwitch(MediaSourceRegistry registry, Uri uri, long durationMs) {
        HashMap states = registry.sourceStates;
        MediaTrackState failedState = (MediaTrackState) HashUtils.getOrDefault(states, uri, uri);
        failedState.getClass();
        // Blacklisting is timed on elapsedRealtime, so a duration of 30000 ms at clock 5000 keeps
        // the source out until 35000.
        failedState.blacklistedUntil = SystemClock.elapsedRealtime() + durationMs;

        boolean switchedKey = false;
        long nowMs = SystemClock.elapsedRealtime();
        for (Object stateObj : states.values()) {
            MediaTrackState state = (MediaTrackState) stateObj;
            // Candidates are other keys whose blacklist has expired. HashMap iteration order
            // decides which eligible key is found first.
            if (state.key.equals(registry.playlist.currentKey) || nowMs <= state.blacklistedUntil) {
                continue;
            }

            Playlist playlist = registry.playlist;
            Uri currentUri = playlist.getCurrentUri();
            HashMap sources = playlist.sources;
            String key = state.key;
            Checks.checkArgument(sources.containsKey(key));
            playlist.currentKey = key;

            // The player is moved only if it was playing this playlist's previous current Uri,
            // which was read before currentKey changed.
            if (currentUri.equals(registry.player.activeUri)) {
                registry.player.selectUri(state.defaultUri);
            }

            MediaTrackState oldState = (MediaTrackState) states.get(currentUri);
            oldState.getClass();
            // The primary flag moves from the old current state to the new one.
            state.primary = oldState.primary;
            oldState.primary = false;
            switchedKey = true;
            break;
        }

        if (switchedKey) {
            return true;
        }

        Uri activeUri = registry.player.activeUri;
        // Falls back to other playlists only when nothing is active or the failed Uri is the
        // active one. Otherwise only the blacklist is applied, and the method returns true.
        if (activeUri == null || uri.equals(activeUri)) {
            Player player = registry.player;
            ImmutableList playlists = player.playlists;
            long activeNowMs = SystemClock.elapsedRealtime();
            int index = 0;
            while (true) {
                if (index >= playlists.size()) {
                    switchedKey = false;
                    break;
                }

                Uri nextUri = ((Playlist) playlists.get(index)).getCurrentUri();
                MediaSourceRegistry nextRegistry = (MediaSourceRegistry) player.sourceRegistries.get(nextUri);
                nextRegistry.getClass();
                MediaTrackState nextState = (MediaTrackState) HashUtils.getOrDefault(nextRegistry.sourceStates, nextUri, nextUri);
                nextState.getClass();
                // Playlists whose current source is still blacklisted are skipped. If every
                // playlist is skipped, the loop ends and the method returns false.
                if (activeNowMs <= nextState.blacklistedUntil) {
                    index++;
                    continue;
                }

                player.activeUri = nextUri;
                Uri resolved = player.resolveUri(nextUri);
                MediaTrackState activeState = (MediaTrackState) HashUtils.getOrDefault(nextRegistry.sourceStates, nextUri, nextUri);
                activeState.getClass();
                activeState.setUri(resolved);
                switchedKey = true;
                break;
            }
            return switchedKey;
        }

        return true;
    }
}
