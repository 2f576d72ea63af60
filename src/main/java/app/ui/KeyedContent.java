package app.ui;

/**
 * A voyager screen as the shrunk build wrote it: its content is {@link #invoke} (the changed flags
 * first, then the composer), and it names its own key. The screen's {@code Content} hands on to
 * it, so the navigator shows it like any screen.
 */
public interface KeyedContent extends cafe.adriel.voyager.core.screen.Screen {
    void invoke(int changed, Composer composer);

    @Override
    default void Content(androidx.compose.runtime.Composer composer, int changed) {
        invoke(changed, Composer.of(composer));
    }
}
