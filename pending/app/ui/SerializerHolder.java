package app.ui;

/**
 * Holds a single StateSpec, built once when the class is initialised.
 */
public abstract class SerializerHolder {
    public static final StateSpec serializer;

    static {
        serializer = new StateSpec(SingleInstanceCreator.DEFAULT);
    }
}
