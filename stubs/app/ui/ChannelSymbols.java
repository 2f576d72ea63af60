// Stand-in: kotlinx-coroutines' private marker BufferedChannelKt.NO_RECEIVE_RESULT, read from the library.
package app.ui;

import java.lang.reflect.Field;
import kotlinx.coroutines.channels.BufferedChannelKt;

/**
 * The channel's "nothing was received" marker. It is the library's own object, so a value the
 * real channel hands over compares equal to it exactly when the library means "no value".
 */
public final class ChannelSymbols {
    public static final Object NO_VALUE = read("NO_RECEIVE_RESULT");

    private static Object read(String name) {
        try {
            Field field = BufferedChannelKt.class.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("kotlinx-coroutines has no " + name, e);
        }
    }
}
