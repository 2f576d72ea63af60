// Copy of com.google.protobuf.UnsafeUtil's object field access, which the real jar keeps package-private.
package app.ui;

import java.lang.reflect.Field;

/** Reads and writes a message's object fields by their offset, as the protobuf runtime does. */
public final class UnsafeAccess {
    public static final UnsafeAccess MEMORY = new UnsafeAccess(loadUnsafe());

    public final sun.misc.Unsafe unsafe;

    private UnsafeAccess(sun.misc.Unsafe unsafe) {
        this.unsafe = unsafe;
    }

    private static sun.misc.Unsafe loadUnsafe() {
        try {
            Field field = sun.misc.Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            return (sun.misc.Unsafe) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public Object getObject(long offset, Object target) {
        return unsafe.getObject(target, offset);
    }

    public static void putObject(long offset, Object target, Object value) {
        MEMORY.unsafe.putObject(target, offset, value);
    }
}
