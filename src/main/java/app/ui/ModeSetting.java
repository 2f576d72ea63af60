package app.ui;

/**
 * A mode with its on/off flag, as RequestDefaults builds its standard setting.
 */
public final class ModeSetting {
    public final Modes mode;
    public final boolean enabled;

    public ModeSetting(Modes mode, boolean enabled) {
        this.mode = mode;
        this.enabled = enabled;
    }
}
