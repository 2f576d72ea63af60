// Stand-in: appcompat's reflective TextView lookup (AppCompatTextViewAutoSizeHelper), not served.
package app.ui;

import android.widget.TextView;
import java.lang.reflect.Method;

/** Calls a hidden no-argument TextView method by name, falling back to a default when it can't. */
public final class TextReflection {
    private TextReflection() {
    }

    /** The result of {@code target.methodName()}, or {@code fallback} if the call fails. */
    public static Object invokeOrDefault(Object target, Object fallback, String methodName) {
        try {
            Method method = TextView.class.getDeclaredMethod(methodName);
            method.setAccessible(true);
            return method.invoke(target);
        } catch (Exception e) {
            return fallback;
        }
    }
}
