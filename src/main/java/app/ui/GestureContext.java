package app.ui;

/** The scope a drag step of the title page's header runs in (PlayerScreenContent kind 2 does not read it). */
public interface GestureContext {
}
