package app.ui;

import java.util.List;

/**
 * The loaded details of an episode: which episode they describe, its backdrop image (null when it
 * has none) and the titles shown with it (null when none came). The episode screen compares the
 * episode with the one it shows before marking its season selected; the details card shows the
 * backdrop and the first title's poster.
 */
public final class EpisodeDetails implements LoadedData {
    public final EpisodeRef episode;
    public final ImageRequestSpec backdrop;
    public final List items;

    public EpisodeDetails(EpisodeRef episode, ImageRequestSpec backdrop, List items) {
        this.episode = episode;
        this.backdrop = backdrop;
        this.items = items;
    }

    /** The episode these details describe. */
    public final EpisodeRef ref() {
        return this.episode;
    }
}
