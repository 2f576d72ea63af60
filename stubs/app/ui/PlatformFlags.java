// Stand-in: protobuf's com.google.protobuf.UnsafeUtil flags, a Java-lite internal no served jar exposes.
package app.ui;

import java.lang.reflect.Field;
import java.nio.ByteOrder;

/**
 * What the UTF-8 encoder may rely on: whether sun.misc.Unsafe can be had, and whether the
 * platform's byte order is little-endian.
 */
public final class PlatformFlags {
    public static final boolean unsafeAvailable = findUnsafe();
    public static final boolean littleEndian = ByteOrder.nativeOrder() == ByteOrder.LITTLE_ENDIAN;

    private PlatformFlags() {
    }

    private static boolean findUnsafe() {
        try {
            Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
            Field field = unsafeClass.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            return field.get(null) != null;
        } catch (Throwable t) {
            return false;
        }
    }
}
