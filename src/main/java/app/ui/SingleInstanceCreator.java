package app.ui;

import kotlin.jvm.functions.Function0;

/**
 * The default factory of SerializerHolder's composition local (as {@link DefaultScope} is Specs'):
 * where nothing provides the local, reading it gives null.
 */
public final class SingleInstanceCreator implements Function0<Object> {
    public static final SingleInstanceCreator DEFAULT = new SingleInstanceCreator();

    private SingleInstanceCreator() {
    }

    @Override
    public Object invoke() {
        return null;
    }
}
