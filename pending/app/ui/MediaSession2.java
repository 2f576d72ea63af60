/*
 * Session contract that exposes its player, source settings, format info and timeline, and by
 * default takes provider metadata from the player.
 */
package app.ui;

public interface MediaSession2 extends SourceProvider, ItemProvider {
    MediaSessionBase player();

    @Override
    default ProviderMetadata getMetadata() {
        return player().getMetadata();
    }

    SourceSettings getSourceSettings();

    FormatInfo getFormatInfo();

    Timeline getTimeline();
}
