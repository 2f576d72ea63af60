package app.ui;

/**
 * What a {@link FactoryNode} measures its content with; ScopedNodeFactory only passes it on.
 */
public interface MeasureProvider {
}
