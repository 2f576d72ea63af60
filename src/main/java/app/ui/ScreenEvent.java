package app.ui;

/**
 * Events an EventViewModel takes: a movie click or a back click.
 */
public interface ScreenEvent {
}
