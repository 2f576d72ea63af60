package app.ui;

/**
 * Base of the default-value marker: its one shared instance stands for "no value given", so a
 * caller can tell a default from any value passed on purpose by identity.
 */
public abstract class Z20 {
    public static final DefaultHolder INSTANCE = new DefaultHolder();
}
