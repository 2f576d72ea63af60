package app.ui;

/**
 * A screen event: the panel was asked for (sent before the panel is opened). It carries nothing.
 */
public final class PanelRequest {
    public static final PanelRequest INSTANCE = new PanelRequest();

    private PanelRequest() {
    }

    @Override
    public final String toString() {
        return "PanelRequest";
    }
}
