// Adapter: the app's name FunctionReference for a compiler-made bound reference class (kotlin.jvm.internal.FunctionReferenceImpl, see FunctionReferenceBase).
package app.ui;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A reference {@code receiver::name} bound to its receiver. The compiler makes one class per
 * reference whose invoke calls the method directly; the decompiled code folded them into one class
 * told apart by a case index, so this one calls the method that the JVM signature names on the
 * bound receiver. DataFunctionReference and MethodReference extend it.
 */
public class FunctionReference extends FunctionReferenceBase implements Function0, Function1, Function2 {
    /** The class that declares the referenced method. */
    private final Class<?> declaringClass;

    /**
     * The reference's arity, receiver, declaring class, Kotlin name and JVM signature, and the
     * flags, as FunctionReferenceImpl takes them; {@code index} is the folded class's case, which
     * the signature already determines.
     */
    public FunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int index) {
        super(arity, flags, owner, receiver, name, signature);
        this.declaringClass = owner;
    }

    @Override
    public Object invoke() {
        return callMethod();
    }

    @Override
    public Object invoke(Object p1) {
        return callMethod(p1);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return callMethod(p1, p2);
    }

    /** Calls the referenced method on the bound receiver; a void method gives Unit. */
    private Object callMethod(Object... args) {
        String jvmName = getSignature().substring(0, getSignature().indexOf('('));
        Method method = find(declaringClass, jvmName, args.length);
        Class<?>[] types = method.getParameterTypes();
        Object[] values = new Object[args.length];
        for (int i = 0; i < args.length; i++) {
            values[i] = unbox(args[i], types[i]);
        }
        try {
            Object result = method.invoke(getBoundReceiver(), values);
            return method.getReturnType() == void.class ? Unit.INSTANCE : result;
        } catch (InvocationTargetException e) {
            throw sneaky(e.getCause());
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Method find(Class<?> type, String jvmName, int count) {
        for (Class<?> c = type; c != null; c = c.getSuperclass()) {
            for (Method m : c.getDeclaredMethods()) {
                if (m.getName().equals(jvmName) && m.getParameterCount() == count) {
                    m.setAccessible(true);
                    return m;
                }
            }
        }
        throw new IllegalStateException("No method " + jvmName + " with " + count + " parameters in " + type.getName());
    }

    /**
     * A value-class argument (Offset, Color ...) arrives boxed while the mangled method takes its
     * underlying primitive, so it is unboxed as the compiler's reference class would.
     */
    private static Object unbox(Object arg, Class<?> type) {
        if (arg == null || !type.isPrimitive() || arg instanceof Number || arg instanceof Boolean || arg instanceof Character) {
            return arg;
        }
        try {
            return arg.getClass().getMethod("unbox-impl").invoke(arg);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
