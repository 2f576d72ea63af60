// Adapter: another of the app's names for the serializer kotlinx.serialization.builtins.ListSerializer makes.
package app.ui;

/**
 * The app's {@link ListSerializerFor} under the name some callers use.
 */
public final class ListOfSerializer<E> extends ListSerializerFor<E> {

    public ListOfSerializer(kotlinx.serialization.KSerializer<E> elementSerializer) {
        super(elementSerializer);
    }
}
