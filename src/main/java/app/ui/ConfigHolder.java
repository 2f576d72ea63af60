package app.ui;

/**
 * A shared slot that a lambda and the code around it both reach: the view configuration a drag
 * detector reads ({@link #value}), or the app config a screen check reads ({@link #config}).
 * The two ints are the slot's kind and flags as its makers pass them.
 */
public final class ConfigHolder {
    public final int kind;
    public final int flags;
    public Object value;
    public AppConfig config;

    public ConfigHolder(int kind, int flags) {
        this.kind = kind;
        this.flags = flags;
    }
}
