package app.ui;

/**
 * The source that an {@link EpisodeSource2} resolves from a registry. No caller reads a member
 * of it.
 */
public interface ResolvedSource {
}
