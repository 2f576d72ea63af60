// Adapter: the app's name LazySerializer for kotlin.Lazy (a lazily made serializer).
package app.ui;

/**
 * A lazily made element serializer, as a generated serializer reads it from its model class; it is
 * the app's {@link Lazy}. The model side's name for it (FieldSerializer) extends this one.
 */
public interface LazySerializer extends Lazy {
}
