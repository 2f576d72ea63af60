package app.ui;

import java.util.Map;

import kotlin.jvm.functions.Function3;

/**
 * The content of the player header's animated audio control (shown while the content has audio
 * tracks): the voice-over menu of {@link AudioTrackMenus}.
 */
public final class AudioTracksContent implements Function3<Object, Object, Object, Object> {
    public final Map audioTracks;

    public final boolean expanded;

    public final Action onVoicesClick;

    public final Action onAudioDismiss;

    public final Callback onChangeAudioTrack;

    public AudioTracksContent(Map audioTracks, boolean expanded, Action onVoicesClick, Action onAudioDismiss, Callback onChangeAudioTrack) {
        this.audioTracks = audioTracks;
        this.expanded = expanded;
        this.onVoicesClick = onVoicesClick;
        this.onAudioDismiss = onAudioDismiss;
        this.onChangeAudioTrack = onChangeAudioTrack;
    }

    /** The animated-visibility scope, the composer and the changed flags. */
    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        UiComposer composer = UiComposer.of(composerArg);
        // Always composed: the menu reads the captured values, which a new instance brings.
        AudioTrackMenus.menu(audioTracks, expanded, onVoicesClick, onAudioDismiss, onChangeAudioTrack, composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
