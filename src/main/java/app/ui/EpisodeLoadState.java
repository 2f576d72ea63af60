package app.ui;

/**
 * The load of an episode sheet (EpisodeScreenState.load): loaded with its data
 * ({@link EpisodeLoaded}), loading ({@link LoadingState}) or failed ({@link FailedState}).
 */
public interface EpisodeLoadState {
}
