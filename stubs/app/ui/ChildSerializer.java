// Adapter: another of the app's names for kotlin.Lazy (a lazily made serializer).
package app.ui;

/**
 * The model class's name for its lazily made element serializers (OfflineEpisode.$childSerializers);
 * it is the app's {@link LazySerializer}.
 */
public interface ChildSerializer extends LazySerializer {
}
