/*
 * Each serializer() call returns the MovieInfoSerializer.INSTANCE singleton.
 */
package app.ui;

public final class SerializerProvider2 {

    public final KSerializer serializer() {
        return MovieInfoSerializer.INSTANCE;
    }
}
