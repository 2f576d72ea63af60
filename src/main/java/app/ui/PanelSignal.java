package app.ui;

/**
 * A screen event: the panel's action was chosen (sent after the panel request). It carries
 * nothing.
 */
public final class PanelSignal {
    public static final PanelSignal INSTANCE = new PanelSignal();

    private PanelSignal() {
    }

    @Override
    public final String toString() {
        return "PanelSignal";
    }
}
