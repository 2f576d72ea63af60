// Adapter: another of the app's names for kotlinx.serialization.KSerializer (see Serializer).
package app.ui;

/** The serializer of a collection's or pair's elements, under the name those serializers take. */
public interface ElementSerializer<T> extends Serializer<T> {
}
