// Adapter: the app's name FieldSerializer for kotlin.Lazy (a lazily made serializer).
package app.ui;

/**
 * The model class's name for its lazily made element serializers (MovieInfo.fieldSerializers);
 * the generated serializer reads them as {@link LazySerializer}.
 */
public interface FieldSerializer extends LazySerializer {
}
