/*
 * Turns playback-engine callbacks into updates of a PlayerViewModel's uiState and into navigation
 * calls on that view model. Each state update copies the current PlayerUiState with one new value
 * put in place and writes the result back. onCues retries through compareAndSet, while the other
 * state updates write with set. Track changes rebuild the audio track list and a name-to-selection
 * map for one group type. Some position and state events move playback to the next or previous
 * item.
 */
package app.ui;
import com.google.common.collect.ImmutableList;

import android.util.Rational;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import ua.quavimex.R;

public final class PlayerListener implements PlayerEventListener {

    public final PlayerViewModel viewModel;
    public PlayerListener(PlayerViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onCues(ItemSequence cueGroup) {
        Intrinsics.checkNotNullParameter(cueGroup, "cueGroup");
        StateFlowHolder stateFlowHolderUiState = viewModel.uiState;
        while (true) {
            Object value = stateFlowHolderUiState.getValue();
            // Reads the current state and tries to swap in a copy holding the new cue items; if
            // another writer changed the state in between, compareAndSet fails and the loop
            // retries with the fresh value.
            if (stateFlowHolderUiState.compareAndSet(value, PlayerUiState.copy((PlayerUiState) value, false, null, null, null, false, false, false, false, false, false, false, false, false, false, false, 0L, 0L, 0L, 0.0f, null, null, 0L, null, false, cueGroup.items, null, false, 469762047)))
                return;
        }
    }

    @Override
    public final void onPlayingChanged(boolean isPlaying) {
        PlayerViewModel viewModel = this.viewModel;
        {

            StateFlowHolder stateFlowHolderUiState = viewModel.uiState;
            PlayerUiState playerUiStateUpdate = PlayerUiState.copy((PlayerUiState) stateFlowHolderUiState.getValue(), false, null, null, null, isPlaying, false, false, false, false, false, false, false, false, false, false, 0L, 0L, 0L, 0.0f, null, null, 0L, null, false, null, null, false, 536870879);

            // getClass throws NullPointerException on a null holder, acting as a null check before
            // the write.
            stateFlowHolderUiState.getClass();
            stateFlowHolderUiState.set(null, playerUiStateUpdate);
            // Whenever playback stops, PlayerStateJob is launched in the view model's scope.
            if (!isPlaying) {
                CoroutineBuilders.launch(ViewModelScopes.getViewModelScope(viewModel), null, null, new PlayerStateJob(viewModel, null), 3);
            }
            if (((PlayerUiState) viewModel.uiState.getValue()).continueWatchingFrom > 0) {
                viewModel.handleEvent(ReloadEvent.INSTANCE);
            }

            // An effect is sent on every playing change, whether playback started or stopped.
            ChannelUtils.send(viewModel.effectChannel, Unit.INSTANCE);
        }
    }

    @Override
    public final void onVideoSizeChanged(VideoSize videoSize) {
        Intrinsics.checkNotNullParameter(videoSize, "videoSize");
        PlayerViewModel viewModel = this.viewModel;
        viewModel.getClass();
        int width = videoSize.width;
        // Frames with a zero or negative width or height are ignored and leave the aspect ratio
        // unchanged.
        if (width > 0) {
            int height = videoSize.height;
            if (height > 0) {
                float pixelRatio = videoSize.pixelRatio;
                // Apply the pixel aspect ratio to one side, then clamp the display aspect ratio
                int scaledWidth = pixelRatio > 1.0f ? (int) (width * pixelRatio) : width;
                int scaledHeight = pixelRatio > 1.0f ? height : (int) (height / pixelRatio);
                float aspectRatio = ImageSourceKt.coerceInFloat(scaledWidth / (float) scaledHeight, 0.41841f, 2.39f);
                // The ratio is stored as a Rational over the scaled height; for 1000 by 100 with
                // pixel ratio 1, the ratio 10 is clamped to 2.39 and the result is 239/100.
                Rational rational = new Rational((int) (scaledHeight * aspectRatio), scaledHeight);
                StateFlowHolder stateFlowHolderUiState = viewModel.uiState;
                stateFlowHolderUiState.set(null, PlayerUiState.copy((PlayerUiState) stateFlowHolderUiState.getValue(), false, null, null, null, false, false, false, false, false, false, false, false, false, false, false, 0L, 0L, 0L, 0.0f, null, null, 0L, rational, false, null, null, false, 520093695));
            }
        }
    }

    @Override
    public final void onPositionDiscontinuity(int reason, PositionInfo oldPosition, PositionInfo newPosition) {
        // Only reason 0 is handled, and only a step of exactly one item forward or back; larger
        // jumps cause no skip.
        if (reason == 0) {
            if (newPosition.index == oldPosition.index + 1) {
                viewModel.skipNext();
            } else if (newPosition.index == oldPosition.index - 1) {
                viewModel.skipPrevious();
            }
        }
    }

    @Override
    public final void onTracksChanged(Tracks tracks) {
        Intrinsics.checkNotNullParameter(tracks, "tracks");
        PlayerViewModel viewModel = this.viewModel;
        PlayerViewModel.buildAudioTracks(viewModel, tracks);
        // Track names of the groups with type 3, mapped to whether they are selected
        LinkedHashMap tracksByName = new LinkedHashMap();
        ImmutableList groups = tracks.groups;
        Intrinsics.checkNotNullExpressionValue(groups, "getGroups(...)");
        ArrayList list = new ArrayList();
        int size = groups.size();
        for (int index = 0; index < size; index++) {
            Object next = groups.get(index);
            if (((TrackGroupInfo) next).trackGroup.type == 3) {
                list.add(next);
            }
        }
        boolean anySelected = false;
        int listSize = list.size();
        for (int groupIndex = 0; groupIndex < listSize; groupIndex++) {
            TrackGroupInfo trackGroupInfo = (TrackGroupInfo) list.get(groupIndex);
            for (int i = 0; i < trackGroupInfo.length; i++) {
                Format trackFormat = trackGroupInfo.trackGroup.formats[i];
                Intrinsics.checkNotNullExpressionValue(trackFormat, "getTrackFormat(...)");
                String name = trackFormat.label;
                if (name == null) {
                    name = trackFormat.language;
                    if (name == null) {
                        // A track with neither label nor language ends the scan of its whole
                        // group, so later tracks in that group are not listed.
                        break;
                    }
                }
                boolean selected = trackGroupInfo.selected[i];
                // A repeated name overwrites the earlier entry, keeping the later track's
                // selection state.
                tracksByName.put(name, Boolean.valueOf(selected));
                if (selected)
                    anySelected = true;
            }
        }
        if (!tracksByName.isEmpty()) {
            // An extra entry named by the off string is added only when some track was listed, and
            // it is marked selected exactly when no listed track is.
            tracksByName.put(viewModel.resources.getString(R.string.off, new Object[0]), Boolean.valueOf(!anySelected));
        }
        StateFlowHolder stateFlowHolderUiState = viewModel.uiState;
        stateFlowHolderUiState.set(null, PlayerUiState.copy((PlayerUiState) stateFlowHolderUiState.getValue(), false, null, null, null, false, false, false, false, false, false, false, false, false, false, false, 0L, 0L, 0L, 0.0f, null, null, 0L, null, false, null, tracksByName, false, 402653183));
    }

    @Override
    public final void onPlaybackStateChanged(int playbackState) {
        PlayerViewModel viewModel = this.viewModel;
        {

            StateFlowHolder stateFlowHolderUiState = viewModel.uiState;
            PlayerUiState playerUiStateUpdate = PlayerUiState.copy((PlayerUiState) stateFlowHolderUiState.getValue(), false, null, null, null, false, playbackState == 2, false, false, false, false, false, false, false, false, false, 0L, 0L, 0L, 0.0f, null, null, 0L, null, false, null, null, false, 536870847);

            stateFlowHolderUiState.getClass();
            stateFlowHolderUiState.set(null, playerUiStateUpdate);

            PlayerEngine player = viewModel.player;
            // In state 3 the audio track list is rebuilt from the player's current tracks.
            if (playbackState == 3) {
                Tracks currentTracks = player.getCurrentTracks();
                Intrinsics.checkNotNullExpressionValue(currentTracks, "getCurrentTracks(...)");
                PlayerViewModel.buildAudioTracks(viewModel, currentTracks);
            }

            // For a series that reports state 4 with its position at or past a positive duration,
            // playback moves to the next item; a zero or negative duration never triggers this.
            if (((PlayerUiState) viewModel.uiState.getValue()).isSeries && playbackState == 4 && player.getDuration() > 0 && player.getCurrentPosition() >= player.getDuration()) {
                viewModel.skipNext();
            }
        }
    }
}
