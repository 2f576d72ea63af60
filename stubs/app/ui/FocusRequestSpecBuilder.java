// Stand-in: media3's AudioFocusRequestCompat.Builder (media3 is not served), the settings its caller fills in.
package app.ui;

/**
 * The settings of an audio focus request while it is put together: the caller sets them one by
 * one and then builds its FocusRequestSpec from them.
 */
public final class FocusRequestSpecBuilder {
    public int focusGain;
    public Object audioAttributes;
    public boolean pauseWhenDucked;
    public boolean acceptsDelayedFocusGain;
}
