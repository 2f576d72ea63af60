package app.ui;

import kotlin.jvm.functions.Function2;

/**
 * The content of a placeholder's message surface (PlaceholderComposable): the message text of its
 * spec ({@link DialogHost#message}).
 */
public final class MessageSlotContent implements Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> {
    public final MessageContent spec;

    public MessageSlotContent(MessageContent spec) {
        this.spec = spec;
    }

    @Override
    public kotlin.Unit invoke(androidx.compose.runtime.Composer composer, Integer changed) {
        // Bits 0-1 equal to 2 mean nothing changed, so a skipping composer keeps the old content.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            DialogHost.message(this.spec, composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
