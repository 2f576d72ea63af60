package app.ui;

/**
 * Where a collapsing toolbar publishes its title offset (CollapsingToolbarMeasurePolicy): the
 * holder of a {@link TitleOffsetState}, or of nothing while no screen listens.
 */
public final class OffsetHolder {
    public Object state;

    public OffsetHolder(Object state) {
        this.state = state;
    }
}
