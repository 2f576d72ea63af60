package app.ui;

/**
 * How a grid of title cards is laid out: the number of columns and the space between cells, in
 * dp. Each cell of the grid, and the placeholder shown while its title loads, takes it.
 */
public final class MediaGridConfig {
    public final int columns;

    public final float spacing;

    public MediaGridConfig(int columns, float spacing) {
        this.columns = columns;
        this.spacing = spacing;
    }
}
