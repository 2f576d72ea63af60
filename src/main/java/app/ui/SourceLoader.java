package app.ui;

/**
 * The loader a playlist location gets when the player starts loading it (MediaTrackState.loader,
 * handed out by MediaSourceRegistry.getSourceLoader). No file calls a member on it, so it carries
 * none.
 */
public final class SourceLoader {
}
