/*
 * A stateless singleton settings action meaning "save"; its only behaviour is a fixed toString
 * name.
 */
package app.ui;

/**
 * Settings action: save the settings.
 */
public final class SaveAction implements SettingsAction {
    public static final SaveAction INSTANCE = new SaveAction();

    private SaveAction() {
    }

    @Override
    public String toString() {
        return "SaveAction";
    }
}
