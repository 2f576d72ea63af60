/*
 * Holds one shared SettingsImpl built from Defaults.INSTANCE.
 */
package app.ui;

public abstract class DefaultSettings {

    public static final SettingsImpl settings = new SettingsImpl(Defaults.INSTANCE);
}
